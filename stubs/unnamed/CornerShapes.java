// Stand-in for Compose foundation's RoundedCornerShape(size dp) factory under the name CornerShapes.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }
}
