// Stand-in for Compose material3's LocalColorScheme and ColorScheme.fromToken: LOCAL_PALETTE holds the theme's
// ColorPalette; colorFor reads the colour of a ColorSchemeKeyTokens entry, numbered from 1 in declaration order as
// R8's switch maps number them (10 OnPrimary, 18 OnSurface, 24 Outline, 26 Primary...).
package unnamed;

public final class PaletteLocals {
    public static final CompositionKey LOCAL_PALETTE = new CompositionKey(ColorPalette::new);

    public static long colorFor(ColorPalette palette, int token) {
        switch (token) {
            case 1:
                return palette.background;
            case 2:
                return palette.error;
            case 7:
                return palette.onBackground;
            case 10:
                return palette.onPrimary;
            case 11:
                return palette.onPrimaryContainer;
            case 18:
                return palette.onSurface;
            case 19:
                return palette.onSurfaceVariant;
            case 24:
                return palette.outline;
            case 26:
                return palette.primary;
            case 27:
                return palette.primaryContainer;
            case 32:
                return palette.secondaryContainer;
            case 35:
                return palette.surface;
            case 44:
                return palette.surfaceVariant;
            default:
                throw new IllegalArgumentException("No colour in the palette for token " + token);
        }
    }

    public static long colorForToken(int token, Composer composer) {
        return colorFor((ColorPalette) composer.consume(LOCAL_PALETTE), token);
    }
}
