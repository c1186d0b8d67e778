// Stand-in for Compose UI's DelegatingNode: a modifier node (that may delegate to others).
package unnamed;

public class DelegatingNode extends AttachableNode {
}
