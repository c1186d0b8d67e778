// Stand-in for Compose UI's graphicsLayer(clip = true, shape): the node's content is clipped to the shape.
package unnamed;

public final class ClipElement extends ModifierElement {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
