// Stand-in for Compose UI's geometry Rect: left, top, right and bottom in pixels, as android.graphics.RectF.
package unnamed;

import android.graphics.RectF;

public class BoundsRect extends RectF {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
