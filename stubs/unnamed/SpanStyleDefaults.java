// Stand-in for Compose UI's SpanStyle defaults: black text of 14 sp, no letter spacing, a transparent background.
package unnamed;

public final class SpanStyleDefaults {
    public static final ForegroundStyle defaultColor = new ForegroundStyle(Text.color(0xFF000000L));
    public static final long defaultFontSize = TextUnits.sp(14f);
    public static final long defaultLetterSpacing = TextUnits.sp(0f);
    public static final long defaultBackground = Text.color(0x00000000L);
}
