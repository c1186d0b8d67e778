// Stand-in for Kotlin stdlib's coerceIn (kotlin.ranges.RangesKt) under the name Ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
