// Stand-in for Compose animation's Offset defaults: its vector converter (easing) and its visibility threshold
// (center, the packed offset (0.5, 0.5)).
package unnamed;

public final class AnimDefaults {
    public static final MotionSpec easing = new MotionSpec();
    public static final long center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
}
