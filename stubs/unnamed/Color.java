// Stand-in for Compose UI's Color: a packed colour long (sRGB: ARGB in the high 32 bits; 16 is "unspecified").
package unnamed;

public class Color {
    public static final long UNSPECIFIED = 16L;
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long value) {
        if ((value & 0x3FL) == 0) {
            return (int) (value >>> 32);
        }
        return android.graphics.Color.toArgb(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha = alpha) on a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
