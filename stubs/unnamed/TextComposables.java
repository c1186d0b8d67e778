// Stand-in for Compose material's Text under the name ComposeUtils uses: Components.text, the app's basic text.
package unnamed;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, TextDecoration decoration, long letterSpacing, TextIndent indent,
            long lineHeight, int minLines, boolean autoSize, int fitMode, int maxLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Components.text(text, (Modifier) modifier, color, fontSize, fontFamily, decoration, letterSpacing, indent, lineHeight, minLines, autoSize, fitMode, maxLines, style, composer, changed,
                changed1, defaults);
    }
}
