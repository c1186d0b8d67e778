// Stand-in for Compose material3's InputChip (as R8 left its call: onClick, label, modifier, enabled, icons, colours,
// border): a rounded clickable chip showing its label and a remove mark; tapping it calls onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private static final ComposeContent REMOVE_MARK = (composer, changed) -> {
        Text.basicText("\u2715", null, null, 1, true, 1, 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static void inputChip(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object avatar, Object trailingIcon, Object colors, Object border, Composer composer, int changed, int defaults) {
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        Modifier chipModifier = (Modifier) (modifier != null ? modifier : Surface.INSTANCE).then(new PaddingElement(10f, 4f, 10f, 4f));
        Buttons.button(onClick, chipModifier, null, 1f, RoundedShape.of(8f), palette.secondaryContainer, palette.onSurface, Color.UNSPECIFIED,
                (ComposeContent) label, REMOVE_MARK, null, null, composer, 0);
    }
}
