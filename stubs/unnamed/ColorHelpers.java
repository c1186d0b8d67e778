// Stand-in for Compose UI's Color.alpha and Color.copy(alpha) on packed colour longs, under the name ColorHelpers.
package unnamed;

public final class ColorHelpers {
    /** The alpha (0..1) of a packed colour, as android.graphics.Color reads it. */
    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
