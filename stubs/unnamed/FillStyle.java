// Stand-in for Compose UI's Fill draw style: the shape's inside is painted.
package unnamed;

import android.graphics.Paint;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
