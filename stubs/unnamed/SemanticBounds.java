// Stand-in for Compose UI's Rect as the semantics nodes give their bounds: left, top, right, bottom in pixels.
package unnamed;

public final class SemanticBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SemanticBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed Offset. */
    public long getTopLeft() {
        return ComposeHelpers.pack(left, top);
    }
}
