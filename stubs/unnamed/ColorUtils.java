// Stand-in for Compose UI's Color helpers under the name ColorUtils: Color.copy(alpha), Transparent and Unspecified,
// handed on to ColorValue.
package unnamed;

public final class ColorUtils {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    public static final long UNSPECIFIED = Color.UNSPECIFIED;

    public static long copy(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
