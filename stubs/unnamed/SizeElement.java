// Stand-in for Compose foundation's SizeElement: a fixed width and/or height in dp (NaN where not given).
package unnamed;

public final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
