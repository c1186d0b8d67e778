// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's policy.
package unnamed;

public final class MeasureHelper {
    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
