// Stand-in for Compose UI's FocusRequester under the name ComposeUtils uses: attached by Modifier.focusRequester to
// the view of the node it modifies, it moves the focus there.
package unnamed;

import android.view.View;

public class BlockFocusHandle {
    View view;

    /** Modifier.focusRequester(this). */
    public ModifierElement modifier() {
        return new FocusRequesterElement(this);
    }

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
