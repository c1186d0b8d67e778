// Stand-in for Compose UI's SemanticsNode: one node of the semantics tree, with its properties, its parent and
// children, the layout node it comes from and its bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final LayoutNode layoutNode;
    private final SemanticConfig config;
    private final SemanticNode parent;
    private final SemanticBounds bounds;
    final ArrayList<SemanticNode> children = new ArrayList<>();

    public SemanticNode(LayoutNode layoutNode, SemanticConfig config, SemanticNode parent, SemanticBounds bounds) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.parent = parent;
        this.bounds = bounds;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public SemanticConfig getConfig() {
        return config;
    }

    public SemanticNode getParent() {
        return parent;
    }

    public SemanticBounds getBounds() {
        return bounds;
    }

    /** SemanticsNode.getChildren$default(node, ..., mask): the node's children, in order. */
    public static List getChildren(SemanticNode node, int mask) {
        return new ArrayList<>(node.children);
    }
}
