// Stand-in for Compose UI's CanvasDrawScope: draws on an Android Canvas with Android Paints, configured per call
// from the brush, draw style, alpha, colour filter and blend mode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasDrawScope {
    public final DrawParams drawParams;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawScope(Canvas canvas, long size) {
        this.drawParams = new DrawParams(canvas, size);
    }

    public long getSize() {
        return drawParams.size;
    }

    /** The paint for one draw call; blendMode is Compose's BlendMode value (3 is SrcOver), in Android's order. */
    public Paint configurePaint(Brush brush, DrawStyle style, float alpha, TintFilter colorFilter, int blendMode) {
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        if (brush instanceof SolidBrush) {
            paint.setColor(Color.toArgb(((SolidBrush) brush).color));
        }
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(alpha, 0f)));
        }
        (style != null ? style : FillStyle.INSTANCE).applyTo(paint);
        paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        paint.setBlendMode(BlendMode.values()[blendMode]);
        return paint;
    }

    /** The canvas drawn on and the size of the area. */
    public static final class DrawParams {
        public Canvas canvas;
        public long size;

        public DrawParams(Canvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }
    }
}
