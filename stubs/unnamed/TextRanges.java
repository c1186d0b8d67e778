// Stand-in for Compose UI's TextRange (a value class over a long: start in the high 32 bits, end in the low) and its
// accessors, which take the packed long.
package unnamed;

public class TextRanges {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static String toString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
