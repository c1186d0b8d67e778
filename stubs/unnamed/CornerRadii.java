// Stand-in for Compose UI's CornerRadius accessors: x in the high 32 bits of a packed radius, y in the low.
package unnamed;

public final class CornerRadii {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
