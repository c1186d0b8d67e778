// Stand-in for Compose material3's ColorScheme under the name ThemeColors, whose surface colour is read as surfaceColor.
package unnamed;

public class ThemeColors extends ColorPalette {
    public long surfaceColor = surface;
}
