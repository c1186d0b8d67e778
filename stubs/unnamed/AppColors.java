// Stand-in for Compose material3's ColorScheme under the name AppColors: the same colours as ColorPalette.
package unnamed;

public class AppColors extends ColorPalette {
}
