// Stand-in for Compose UI's TextMotion: whether glyph positions are linear (for animated text) and the subpixel flag.
package unnamed;

public final class TextMotionValue {
    public static final TextMotionValue DEFAULT = new TextMotionValue(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
