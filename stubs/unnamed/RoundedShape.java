// Stand-in for Compose foundation's RoundedCornerShape(size dp): the same corner radius on every corner.
package unnamed;

public class RoundedShape implements OutlineShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
