// Stand-in for Compose foundation's box measure policy under the name BoxMeasurePolicy: a thin subclass of BoxPolicy.
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
