// Stand-in for Compose foundation's RoundedCornerShape(size dp) factory under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape of(float radius) {
        return RoundedShape.of(radius);
    }

    /** RoundedCornerShape(radius dp) under the name ComposeUtils uses. */
    public static RoundedShape ofRadius(float radius) {
        return of(radius);
    }
}
