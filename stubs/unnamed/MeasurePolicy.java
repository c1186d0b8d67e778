// Stand-in for Compose UI's MeasurePolicy of the row, column and box layouts: the kind of layout with its arrangement
// and alignment. The views take gravity and spacing from them where they are LayoutHints.
package unnamed;

import java.util.Objects;

public class MeasurePolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public int gravity() {
        int gravity = 0;
        if (arrangement instanceof LayoutHint) {
            gravity |= ((LayoutHint) arrangement).gravity();
        }
        if (alignment instanceof LayoutHint) {
            gravity |= ((LayoutHint) alignment).gravity();
        }
        return gravity;
    }

    public float spacing() {
        return arrangement instanceof LayoutHint ? ((LayoutHint) arrangement).spacing() : 0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy o = (MeasurePolicy) other;
        return kind == o.kind && Objects.equals(arrangement, o.arrangement) && Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
