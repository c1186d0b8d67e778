// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name
// ComposeUtils uses.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
