// Stand-in for the factory of Compose UI's LayoutNode under another name.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
