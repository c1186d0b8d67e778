// Stand-in for Compose material3's Icon(imageVector, ...) under the name IconViews.
package unnamed;

public final class IconViews {
    public static void icon(IconImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
