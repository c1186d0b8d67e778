// Stand-in for Compose UI's Owner (AndroidComposeView) as a node reaches it: the Android view hosting the node.
package unnamed;

import android.view.View;

public final class NodeOwner {
    public final View view;

    public NodeOwner(View view) {
        this.view = view;
    }

    /** Asks for the node to be measured, laid out and drawn again. */
    public void requestUpdate() {
        view.requestLayout();
        view.invalidate();
    }
}
