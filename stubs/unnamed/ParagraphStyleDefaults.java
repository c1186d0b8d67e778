// Stand-in for Compose UI's ParagraphStyle defaults: start alignment (5) and an unspecified line height.
package unnamed;

public final class ParagraphStyleDefaults {
    public static final int defaultTextAlign = 5;
    public static final long defaultLineHeight = TextUnits.UNSPECIFIED;
}
