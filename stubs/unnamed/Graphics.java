// Stand-in for Compose UI's Color(Int) and Color(Long) factories under the name Graphics, and the cache of the
// Icons.Filled.Check vector that material-icons keeps in a static field.
package unnamed;

public final class Graphics {
    public static IconImageVector checkIcon;

    public static long color(int argb) {
        return Text.color(argb);
    }

    public static long colorFromLong(long argb) {
        return Text.color(argb);
    }
}
