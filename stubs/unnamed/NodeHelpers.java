// Stand-in for Compose UI's DelegatableNode helpers requireCoordinates and requireOwner: read from the Android view
// that shows the node; a detached node has neither.
package unnamed;

public final class NodeHelpers {
    public static NodeCoordinates requireCoordinates(AttachableNode node) {
        if (!node.node.attached || node.view == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeCoordinates(node.view);
    }

    public static NodeOwner requireOwner(AttachableNode node) {
        if (!node.node.attached || node.view == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return new NodeOwner(node.view.getRootView());
    }
}
