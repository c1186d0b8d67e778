// Stand-in for Compose UI's RoundRect as drawOutline reads it: the bounds and the top-left corner radius (packed).
package unnamed;

public class RoundedBounds extends BoundsRect {
    public final long cornerRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long cornerRadius) {
        super(left, top, right, bottom);
        this.cornerRadius = cornerRadius;
    }
}
