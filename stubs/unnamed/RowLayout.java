// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowLayout.
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
