// Stand-in for Compose's Color companion, which compiled code reads before colour calls without using the value.
package unnamed;

public final class Colors {
    /** Id of the default colour space (sRGB) in a packed colour. */
    public static final int DEFAULT = 0;
}
