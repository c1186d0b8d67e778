// Stand-in for Compose foundation's box measure policy under the name LayoutPolicy.
package unnamed;

public class LayoutPolicy extends BoxPolicy {
    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
