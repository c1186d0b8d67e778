// Stand-in for Compose foundation's size functions under their R8 short names (here: fillMaxWidth, height, width).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.SizeElement;

public final class c {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1.0f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement(FillElement.BOTH, 1.0f);

    /** Modifier.height(height dp). */
    public static ModifierElement c(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** Modifier.width(width dp). */
    public static ModifierElement l(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    /** Modifier.heightIn(min, max) with its default mask: bit 1 leaves min, bit 2 max unbounded. The stand-in keeps the bound it can show: max as the height. */
    public static ModifierElement e(Modifier modifier, float min, float max, int mask) {
        return (mask & 2) != 0 ? modifier.then(new SizeElement(Float.NaN, Float.NaN)) : modifier.then(new SizeElement(Float.NaN, max));
    }

    /** Modifier.size(size dp): width and height. */
    public static ModifierElement h(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
