// Stand-in for Compose UI's geometry Rect under the name DocumentUtils uses: a BoundsRect.
package unnamed;

public class RectBounds extends BoundsRect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
