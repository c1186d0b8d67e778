// Stand-in for Compose foundation's row measure policy: a MeasurePolicy of kind ROW.
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
