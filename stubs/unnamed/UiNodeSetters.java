// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeSetters; the members are NodeOps'.
package unnamed;

public final class UiNodeSetters extends NodeOps {
}
