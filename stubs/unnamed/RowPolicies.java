// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name
// ComposeUtils uses.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
