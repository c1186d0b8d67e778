// Stand-in for Compose material3's theme accessors and buttons under the name UiKit: MaterialTheme.colorScheme and
// .typography, Composer.materialize(modifier) (the stand-in has no composed modifiers, so it is the modifier itself),
// and Button, TextButton, IconButton and a compact tonal button, each a clickable row that provides its content
// colour (default bit 4: enabled).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ColorLocals.current);
    }

    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.current);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return (Modifier) modifier;
    }

    public static boolean valueEquals(Object remembered, int value) {
        return Objects.equals(remembered, value);
    }

    /** A button's content: with a row scope first when it takes one. */
    static ComposeContent rowContent(Object content) {
        if (content instanceof Function3) {
            Function3 withScope = (Function3) content;
            return (composer, changed) -> withScope.invoke(ActionScope.INSTANCE, composer, changed);
        }
        return (ComposeContent) content;
    }

    private static void clickableRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long container, long content, Object slot, PaddingElement padding, Composer composer) {
        Modifier rowModifier = (Modifier) (modifier != null ? modifier : Surface.INSTANCE).then(padding);
        Buttons.button(enabled ? onClick : null, rowModifier, null, 1f, shape, enabled ? container : ColorValue.withAlpha(0.12f, container),
                enabled ? content : ColorValue.withAlpha(0.38f, content), Color.UNSPECIFIED, rowContent(slot), null, null, null, composer, 0);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ColorPalette palette = colors(composer);
        // The colors argument is ignored here, unlike Material3's IconButton, which takes its
        // content colour from it; the content colour is always onSurfaceVariant.
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, null, Color.UNSPECIFIED, palette.onSurfaceVariant, content,
                new PaddingElement(8f, 8f, 8f, 8f), composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border, PaddingSpec padding, Object content, Composer composer, int changed, int defaults) {
        ColorPalette palette = colors(composer);
        // A given padding's top and bottom are raised to at least 8 here, unlike Material3's
        // TextButton, which uses the contentPadding it is given as it is.
        PaddingElement inner = padding != null ? new PaddingElement(padding.start, Math.max(padding.top, 8f), padding.end, Math.max(padding.bottom, 8f)) : new PaddingElement(12f, 8f, 12f, 8f);
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, shape, Color.UNSPECIFIED, palette.primary, content, inner, composer);
    }

    /**
     * The colors, elevation and border arguments are ignored here, unlike Material3's Button,
     * which draws with them.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border, PaddingSpec padding, Object content, Composer composer, int changed, int defaults) {
        ColorPalette palette = colors(composer);
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, shape != null ? shape : RoundedShape.of(20f), palette.primary, palette.onPrimary, content,
                new PaddingElement(24f, 10f, 24f, 10f), composer);
    }

    public static void compactButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        ColorPalette palette = colors(composer);
        clickableRow(onClick, modifier, (defaults & 4) != 0 || enabled, shape != null ? shape : RoundedShape.of(16f), palette.secondaryContainer, palette.onSurface, content,
                new PaddingElement(16f, 6f, 16f, 6f), composer);
    }
}
