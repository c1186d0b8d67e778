// Stand-in for Compose material's Text(...) under the name Texts: hands on to Components.text and Components.c, the
// app's compiled Text and annotated Text. The stand-in's TextStyle keeps weight and family as one typeface.
package unnamed;

import android.graphics.Typeface;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Texts {
    /** The typeface of a weight in a family (the default family when none is given). */
    static FontFamily typefaceOf(FontWeight weight, FontFamily family) {
        Typeface base = family != null && family.typeface != null ? family.typeface : Typeface.DEFAULT;
        return weight == null ? family : new FontFamily(Typeface.create(base, weight.value, false));
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextIndent indent, long lineHeight, int minLines, boolean autoSize, int fitMode, int maxLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        FontFamily face = typefaceOf(fontWeight, fontFamily);
        // Components.text takes the typeface where this call has the weight (default bit 32).
        Components.text(text, modifier, color, fontSize, face, null, letterSpacing, indent, lineHeight, minLines, autoSize, fitMode, maxLines, style, composer, changed, changed1, face != null ? defaults & ~32 : defaults | 32);
    }

    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int minLines, boolean autoSize, int fitMode, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        Components.text(text, modifier, color, fontSize, letterSpacing, lineHeight, minLines, autoSize, fitMode, maxLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }
}
