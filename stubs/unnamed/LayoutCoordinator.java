// Stand-in for Compose UI's NodeCoordinator: the layer a node draws in, here the Android view that shows it.
package unnamed;

import android.view.View;

public class LayoutCoordinator {
    public final View view;

    public LayoutCoordinator(View view) {
        this.view = view;
    }

    /** Nothing of the node can be seen: it is fully transparent or not shown. */
    public boolean isTransparent() {
        return view.getAlpha() == 0f || !view.isShown();
    }
}
