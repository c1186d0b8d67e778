// Stand-in for Compose UI's default BringIntoViewParent (the platform's): asks the Android view hierarchy to show the
// rectangle, as View.requestRectangleOnScreen does.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultViewRequester implements ViewRequester {
    public final AttachableNode host;

    public DefaultViewRequester(AttachableNode host) {
        this.host = host;
    }

    @Override
    public Object request(NodeCoordinates coordinates, Function0 bounds, SuspendContinuation continuation) {
        RectF rect = (RectF) bounds.invoke();
        if (rect != null) {
            Rect target = new Rect();
            rect.roundOut(target);
            coordinates.view.requestRectangleOnScreen(target, false);
        }
        return Unit.INSTANCE;
    }
}
