// Stand-in for Compose foundation's column measure policy: a MeasurePolicy of kind COLUMN.
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
