// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
