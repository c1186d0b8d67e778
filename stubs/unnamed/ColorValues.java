// Stand-in for Compose material3's ColorScheme as ActionContentRenderer reads it (the palette), with the Color value
// class helper for equality of packed colour longs.
package unnamed;

public class ColorValues extends ColorPalette {
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
