// Stand-in for Compose UI's ComposeUiNode, whose companion compiled code reads before emitting a node.
package unnamed;

public final class ComposeNodes {
    public static final NodeOps companion = new NodeOps();
}
