// Stand-in for Compose foundation's row measure policy under the name RowLayoutPolicy.
package unnamed;

public class RowLayoutPolicy extends RowPolicy {
    public RowLayoutPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
