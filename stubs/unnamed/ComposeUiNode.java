// Stand-in for Compose UI's ComposeUiNode, whose companion compiled code reads before emitting a node.
package unnamed;

public final class ComposeUiNode {
    public static final NodeOps Companion = ComposeNodes.companion;
}
