// Stand-in for Compose UI's DrawStyle: how a shape is painted (filled, or stroked).
package unnamed;

import android.graphics.Paint;

public abstract class DrawStyle {
    /** Sets this style on an Android paint. */
    public abstract void applyTo(Paint paint);
}
