// Stand-in for the equality of a packed value class (Color, here) that compiled code calls.
package unnamed;

public final class LongEquality {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
