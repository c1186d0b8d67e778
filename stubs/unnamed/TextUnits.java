// Stand-in for Compose UI's TextUnit helpers: a packed long, unit type in bits 32-39 (0 unspecified, 1 sp, 2 em),
// the float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float rawValueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
