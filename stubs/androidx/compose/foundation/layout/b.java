// Stand-in for Compose foundation's padding functions, under their R8 short names (here: PaddingValues(horizontal, vertical)).
package androidx.compose.foundation.layout;

import unnamed.PaddingSpec;

public final class b {
    /** PaddingValues(horizontal, vertical) with its default mask: mask 1 defaults horizontal and mask 2 vertical to 0 dp. */
    public static PaddingSpec a(int mask, float horizontal) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        float vertical = 0.0f;
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
