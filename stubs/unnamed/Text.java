// Stand-in for Compose UI's text and colour helpers (here: Color(Long), packing an ARGB value into a colour long),
// the text leaves of the toolkit (BasicText: a text node) and CompositionLocalProvider.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Text {
    public static long color(long argb) {
        return android.graphics.Color.pack((int) argb);
    }

    /** Composes content with value provided for its local. */
    public static void provide(LocalBinding value, Function2 content, Composer composer, int changed) {
        composer.startProviders(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Emits a text node; the argument order is BasicText's: overflow, softWrap, maxLines, minLines. */
    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        emitText(text, modifier, style, maxLines, composer);
    }

    public static void annotatedText(AnnotatedText text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Composer composer, int changed) {
        emitText(text.toCharSequence(), modifier, style, maxLines, composer);
    }

    static void emitText(CharSequence text, Modifier modifier, TextStyle style, int maxLines, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setModifier, modifier != null ? modifier : Surface.INSTANCE);
        Updater.set(composer, NodeOps.setText, text);
        Updater.set(composer, NodeOps.setTextStyle, style);
        Updater.set(composer, NodeOps.setMaxLines, maxLines);
        composer.end(true);
    }
}
