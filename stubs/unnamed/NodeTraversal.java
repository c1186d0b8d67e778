// Stand-in for Compose UI's findNearestAncestor(key): the closest enclosing node of the kind the key names, or null.
package unnamed;

public final class NodeTraversal {
    public static Object findAncestor(AttachableNode node, Class key) {
        for (AttachableNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (key.isInstance(ancestor)) {
                return ancestor;
            }
        }
        return null;
    }
}
