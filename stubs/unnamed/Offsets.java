// Stand-in for Compose UI's Offset accessors: x in the high 32 bits of a packed offset, y in the low, as float bits.
package unnamed;

public final class Offsets {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
