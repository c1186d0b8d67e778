// Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeCompanion; the members are NodeOps'.
package unnamed;

public final class NodeCompanion extends NodeOps {
}
