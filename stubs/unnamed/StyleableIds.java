// Stand-in for AndroidX core's R.styleable.FontFamily and FontFamilyFont: the attributes of <font-family> and <font>
// at AndroidX's indexes. The app's own attributes are not on the class path, so the framework's android:
// attributes of the same name stand in (FontFamilyFont lists them twice: android: at 0..4, the app's at 5..9); the
// framework has no fetch strategy or timeout attribute, so those read as absent (0) and take their defaults.
package unnamed;

public final class StyleableIds {
    public static final int[] FONT_FAMILY = {
            android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0,
            0, android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery,
            android.R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT_FAMILY_FONT = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, android.R.attr.font, android.R.attr.fontStyle,
            android.R.attr.fontVariationSettings, android.R.attr.fontWeight, android.R.attr.ttcIndex};
}
