// Stand-in for Compose UI's Color under the name ColorValue (the content colour provided to LocalContentColor is one):
// a thin subclass of Color, with Color.Transparent and Color.copy(alpha) on packed colour longs.
package unnamed;

public class ColorValue extends Color {
    public static final long TRANSPARENT = Color.transparent;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha): the colour with its alpha replaced (0..1). */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0) {
            // sRGB: ARGB in the high 32 bits.
            long rgb = (color >>> 32) & 0xFFFFFFL;
            long a = Math.round(clamped * 255f);
            return ((a << 24) | rgb) << 32;
        }
        // Other colour spaces: a 10-bit alpha in bits 6..15 above the 6-bit colour space id.
        long a = Math.round(clamped * 1023f);
        return (color & ~0xFFC0L) | (a << 6);
    }
}
