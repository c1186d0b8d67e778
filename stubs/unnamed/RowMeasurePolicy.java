// Stand-in for Compose foundation's row measure policy under the name RowMeasurePolicy; a RowPolicy.
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
