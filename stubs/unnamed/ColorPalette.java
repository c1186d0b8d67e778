// Stand-in for Compose material3's ColorScheme as the app's theme holds it: its colours (packed colour longs, the
// baseline light scheme unless the theme gives others) and the button colour sets that material3 builds from them
// once per scheme and caches on it.
package unnamed;

public class ColorPalette {
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long primaryContainer = 0xFFEADDFFL << 32;
    public long onPrimaryContainer = 0xFF21005DL << 32;
    public long secondaryContainer = 0xFFE8DEF8L << 32;
    public long background = 0xFFFEF7FFL << 32;
    public long onBackground = 0xFF1D1B20L << 32;
    public long surface = 0xFFFEF7FFL << 32;
    public long onSurface = 0xFF1D1B20L << 32;
    public long surfaceVariant = 0xFFE7E0ECL << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long outline = 0xFF79747EL << 32;
    public long error = 0xFFB3261EL << 32;
    /** The app's own roles: secondary text, a selected row, the avatar's container and its text. */
    public long mutedText = onSurfaceVariant;
    public long selectedContainer = secondaryContainer;
    public long accentContainer = primaryContainer;
    public long onAccentContainer = onPrimaryContainer;
    /** The accent of secondary marks: comment snippets and labels. */
    public long accent = primary;

    public ButtonColorSet filledButtonColors;
    public ButtonColorSet outlinedButtonColors;
    public ButtonColorSet textButtonColors;
    public IconButtonColorSet iconButtonColors;
}
