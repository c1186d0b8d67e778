// Stand-in for Compose UI's Modifier.Node under the name UiNode: an AttachableNode.
package unnamed;

public class UiNode extends AttachableNode {
}
