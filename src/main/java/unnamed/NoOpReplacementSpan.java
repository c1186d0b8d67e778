/*
 * Replaces a run of text in a span and leaves the canvas untouched, since its draw method has an
 * empty body.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A replacement span that draws nothing.
 */
public final class NoOpReplacementSpan extends ReplacementSpan {

    @Override
    public final int getSize(
            Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        throw null;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {
        // do nothing
    }
}
