// Stand-in for Compose material3's ColorSchemeKt: LocalColorScheme (the baseline scheme unless a theme provides one)
// and contentColorFor(background), the colour that text and icons take on that background.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidedValue LocalColorScheme = new ProvidedValue(ColorScheme::new);

    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        }
        if (background == scheme.background) {
            return scheme.onBackground;
        }
        if (background == scheme.surface || background == scheme.surfaceVariant) {
            return background == scheme.surface ? scheme.onSurface : scheme.onSurfaceVariant;
        }
        return ((Color) composer.consume(LocalColor.LOCAL)).value;
    }
}
