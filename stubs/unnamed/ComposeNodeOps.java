// Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeNodeOps; the members are NodeOps'.
package unnamed;

public final class ComposeNodeOps extends NodeOps {
}
