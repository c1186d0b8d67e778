// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

/**
 * Builds a new policy on each call, where Compose remembers one.
 */
public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
