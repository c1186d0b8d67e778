// Stand-in for Compose foundation's padding functions and PaddingValues(horizontal, vertical).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.PaddingElement;
import unnamed.PaddingSpec;

public final class PaddingKt {
    /** PaddingValues(horizontal, vertical) with its default mask: mask 1 defaults horizontal and mask 2 vertical to 0 dp. */
    public static PaddingSpec PaddingValues(int mask, float horizontal) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        float vertical = 0.0f;
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all dp) on every edge. */
    public static ModifierElement padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal dp, vertical dp). */
    public static ModifierElement padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask: bits 1, 2, 4, 8 default start, top, end, bottom to 0 dp. */
    public static ModifierElement padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical) with its default mask: bit 1 defaults horizontal and bit 2 vertical to 0 dp. */
    public static ModifierElement padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
