// Stand-in for Compose's Color value class helpers (equality of packed colour longs).
package unnamed;

public class ColorValues {
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
