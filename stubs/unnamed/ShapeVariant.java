// Stand-in for an R8-merged class of Compose's fixed shapes, told apart by kind; kind 23 is RectangleShape (the
// shape that background() and border() draw in when none is given).
package unnamed;

public final class ShapeVariant implements OutlineShape {
    public static final int RECTANGLE = 23;

    public final int kind;

    public ShapeVariant(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeVariant && ((ShapeVariant) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
