// Stand-in for Compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        // Composer and changed are ignored; nothing is remembered.
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
