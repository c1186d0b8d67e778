// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height, width, heightIn, size).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.SizeElement;

public final class SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement(FillElement.HORIZONTAL, 1.0f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1.0f);

    /** Modifier.height(height dp). */
    public static ModifierElement height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** Modifier.width(width dp). */
    public static ModifierElement width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    /** Modifier.heightIn(min, max) with its default mask: bit 1 leaves min, bit 2 max unbounded. The stand-in keeps the bound it can show: max as the height. */
    public static ModifierElement heightIn(Modifier modifier, float min, float max, int mask) {
        return (mask & 2) != 0 ? modifier.then(new SizeElement(Float.NaN, Float.NaN)) : modifier.then(new SizeElement(Float.NaN, max));
    }

    /** Modifier.size(size dp): width and height. */
    public static ModifierElement size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
