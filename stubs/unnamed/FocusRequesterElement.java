// Stand-in for Compose UI's FocusRequesterElement (Modifier.focusRequester): ties a BlockFocusHandle to the view that
// shows the node.
package unnamed;

public final class FocusRequesterElement extends ModifierElement {
    public final BlockFocusHandle handle;

    public FocusRequesterElement(BlockFocusHandle handle) {
        this.handle = handle;
    }
}
