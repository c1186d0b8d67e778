// Stand-in for Compose UI's LayoutCoordinates: where a node lies on screen, read from the Android view that shows it.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class NodeCoordinates {
    public final View view;

    public NodeCoordinates(View view) {
        this.view = view;
    }

    /** boundsInRoot(): the node's bounds clipped by its ancestors, relative to the root view (empty when not shown). */
    public static BoundsRect boundsInRoot(NodeCoordinates coordinates) {
        View view = coordinates.view;
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible)) {
            return new BoundsRect(0f, 0f, 0f, 0f);
        }
        int[] root = new int[2];
        view.getRootView().getLocationOnScreen(root);
        return new BoundsRect(visible.left - root[0], visible.top - root[1], visible.right - root[0], visible.bottom - root[1]);
    }
}
