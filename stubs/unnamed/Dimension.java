// Stand-in for the packed-long value class the spec lambda sets as its duration; Long.MIN_VALUE marks it unset.
package unnamed;

public final class Dimension {
    public static final long UNSET = Long.MIN_VALUE;
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }

    public static boolean isUnset(long value) {
        return value == UNSET;
    }
}
