// Stand-in for Compose foundation's BackgroundElement: a colour (a packed Compose colour long) drawn behind the node.
package unnamed;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
