// Stand-in for Compose UI's TextStyle as resolveDefaults sees it: a span style, a paragraph style and the platform
// style.
package unnamed;

public class TextStyleValue {
    public static final TextStyleValue DEFAULT = new TextStyleValue(new SpanStyleValue(UnspecifiedForeground.INSTANCE, TextUnits.UNSPECIFIED, null, null, null, null, null,
            TextUnits.UNSPECIFIED, null, null, null, Color.UNSPECIFIED, null, null, null, null), new ParagraphStyleValue(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnits.UNSPECIFIED,
            null, null, null, 0, Integer.MIN_VALUE, null), null);

    public final SpanStyleValue spanStyle;
    public final ParagraphStyleValue paragraphStyle;
    public final PlatformTextStyleValue platformStyle;

    public TextStyleValue(SpanStyleValue spanStyle, ParagraphStyleValue paragraphStyle, PlatformTextStyleValue platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
