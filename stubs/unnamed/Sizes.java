// Stand-in for Compose UI's Size accessors (and what R8 merged into the same class): width in the high 32 bits of
// a packed size, height in the low, as float bits.
package unnamed;

public final class Sizes {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Arrangement.Top, which R8 put here. */
    public static final VerticalArrangement top = Arrangements.TOP;

    /** Size(width, height) packed: width bits high, height bits low. */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
