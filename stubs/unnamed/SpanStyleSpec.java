// Stand-in for Compose UI's SpanStyle: the character styling of a range of an annotated text. A text view shows it
// through Android spans (colour, size, bold/italic, typeface, background, underline, strike-through).
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;

    /**
     * The compiled SpanStyle(...) call with its default mask: bit i set means argument i was left out (colours then
     * unspecified, units unspecified, objects null). Font synthesis, feature settings, baseline shift, geometric
     * transform, locales and shadow are not shown by the views.
     */
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (defaults & 2048) != 0 ? Color.UNSPECIFIED : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
    }

    /** Sets the Android spans of this style on [start, end) of the text. */
    public void applyTo(Spannable text, int start, int end) {
        if (color != Color.UNSPECIFIED) {
            text.setSpan(new ForegroundColorSpan(Color.toArgb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        long sizeType = TextUnits.typeOf(fontSize);
        if (sizeType == TextUnits.SP) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.rawValueOf(fontSize)), true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (sizeType == TextUnits.EM) {
            text.setSpan(new RelativeSizeSpan(TextUnits.rawValueOf(fontSize)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fontFamily != null || fontWeight != null || fontStyle != null) {
            // Family, weight and style resolve to one typeface through the paragraph's font lookup (ComposeLambda
            // kind 4 sets the TypefaceSpan); a style not given is upright.
            new ComposeLambda(text, 4, FontCache.SHARED).invoke(new FontSpec(null, fontFamily, fontWeight, fontStyle != null ? fontStyle : new FontStyle(0)), start, end);
        }
        if (background != Color.UNSPECIFIED) {
            text.setSpan(new BackgroundColorSpan(Color.toArgb(background)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textDecoration != null) {
            if ((textDecoration.mask & 1) != 0) {
                text.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if ((textDecoration.mask & 2) != 0) {
                text.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
