// Stand-in for Compose UI's SpanStyle with all its fields, as resolveDefaults reads and builds it (null, a TextUnit
// of type 0 or the colour 16 is unspecified).
package unnamed;

/**
 * Has no equals or hashCode, so two instances with the same fields are unequal, unlike Compose's
 * SpanStyle, which compares all its fields.
 */
public class SpanStyleValue {
    public final ForegroundStyle color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyleValue platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyleValue(ForegroundStyle color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform,
            LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow, PlatformSpanStyleValue platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
