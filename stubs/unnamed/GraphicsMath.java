// Stand-in for Compose UI's Color(Long) and Color.toArgb() and Kotlin's Float.roundToInt(), as the document renderer
// calls them.
package unnamed;

public final class GraphicsMath {
    public static long color(long argb) {
        return Text.color(argb);
    }

    public static int toArgbColor(long color) {
        return Color.toArgb(color);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
