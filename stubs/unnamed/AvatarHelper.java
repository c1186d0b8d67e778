// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy.
package unnamed;

public final class AvatarHelper {
    public static AvatarComposable columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new AvatarComposable(arrangement, alignment);
    }
}
