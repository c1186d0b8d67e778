// Stand-in for Compose UI's DrawScope as drawOutline uses it: fills rectangles, rounded rectangles and paths of a
// colour on an Android canvas (offsets and sizes packed as floats, x or width in the high 32 bits).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawTarget {
    public final Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    private Paint paint(long color, float alpha, DrawStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.toArgb(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(alpha, 0f)));
        }
        style.applyTo(paint);
        return paint;
    }

    /** blendMode is Compose's BlendMode value; 3 (SrcOver) is the platform's default. */
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        float left = PackedOffset.getX(topLeft);
        float top = PackedOffset.getY(topLeft);
        Paint p = paint(color, alpha, FillStyle.INSTANCE);
        if (blendMode != 3) {
            p.setBlendMode(BlendMode.values()[blendMode]);
        }
        canvas.drawRect(left, top, left + Sizes.getWidth(size), top + Sizes.getHeight(size), p);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float left = PackedOffset.getX(topLeft);
        float top = PackedOffset.getY(topLeft);
        canvas.drawRoundRect(left, top, left + Sizes.getWidth(size), top + Sizes.getHeight(size), CornerRadii.getX(cornerRadius), CornerRadii.getY(cornerRadius),
                paint(color, 1f, style));
    }

    public void drawPath(DrawPath path, long color, DrawStyle style) {
        canvas.drawPath(path, paint(color, 1f, style));
    }
}
