// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy.
package unnamed;

/**
 * Builds a new policy on each call, where Compose remembers one.
 */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
