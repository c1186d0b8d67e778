// Stand-in for Compose UI's AnnotatedString: a text with styled ranges.
package unnamed;

import android.text.SpannableString;
import java.util.Collections;
import java.util.List;

public class AnnotatedText {
    public final String text;
    /** The styled ranges, in the order their styles were pushed. */
    public final List<Range> spanStyles;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** A span style over [start, end) of the text. */
    public static final class Range {
        public final SpanStyleSpec style;
        public final int start;
        int end;

        Range(SpanStyleSpec style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }

        public int getEnd() {
            return end;
        }
    }

    /** The text with its styles as Android spans, for a text view. */
    public CharSequence toCharSequence() {
        if (spanStyles.isEmpty()) {
            return text;
        }
        SpannableString spanned = new SpannableString(text);
        for (Range range : spanStyles) {
            if (range.start < range.end) {
                range.style.applyTo(spanned, range.start, range.end);
            }
        }
        return spanned;
    }

    @Override
    public String toString() {
        return text;
    }
}
