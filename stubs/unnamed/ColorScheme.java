// Stand-in for Compose material3's ColorScheme under the name ColorScheme (the one read through ColorSchemeKt): the
// theme's colours of ColorPalette.
package unnamed;

public class ColorScheme extends ColorPalette {
}
