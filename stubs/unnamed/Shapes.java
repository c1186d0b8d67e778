// Stand-in for Compose foundation's RoundedCornerShape(size dp) factory under the name Shapes.
package unnamed;

public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }
}
