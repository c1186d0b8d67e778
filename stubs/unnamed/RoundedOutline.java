// Stand-in for Compose UI's Outline.Rounded: a rounded rectangle, and its path when the corners differ.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedBounds roundRect;
    public final DrawPath path;

    public RoundedOutline(RoundedBounds roundRect, DrawPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
