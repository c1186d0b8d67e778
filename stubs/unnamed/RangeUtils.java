// Stand-in for Kotlin stdlib's Int.coerceIn (kotlin.ranges.RangesKt).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
