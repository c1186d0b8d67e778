// Stand-in for Compose foundation's Box measure policy under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy measurePolicy(LayoutHint alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
