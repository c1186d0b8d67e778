// Stand-in for Compose UI's Outline.Generic: any path.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
