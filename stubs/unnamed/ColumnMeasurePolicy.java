// Stand-in for Compose foundation's column measure policy under the name ColumnMeasurePolicy; a ColumnPolicy.
package unnamed;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
