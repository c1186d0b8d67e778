// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(LayoutHint arrangement, LayoutHint alignment, Composer composer, int changed) {
        // A new policy on every call, unlike Compose, which remembers one.
        return new RowPolicy(arrangement, alignment);
    }
}
