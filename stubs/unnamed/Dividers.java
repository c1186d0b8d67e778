// Stand-in for Compose material3's HorizontalDivider(modifier, thickness, color): a full-width line, 1 dp in the
// outline colour unless given (default bits 1 modifier, 2 thickness, 4 colour).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class Dividers {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Surface.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            thickness = 1f;
        }
        if ((defaults & 4) != 0) {
            color = ColorValue.withAlpha(0.4f, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).outline);
        }
        Boxes.emptyBox(modifier.then(SizeKt.FillWholeMaxWidth).then(new SizeElement(Float.NaN, thickness)).then(new BackgroundElement(color, null)), composer, 0);
    }
}
