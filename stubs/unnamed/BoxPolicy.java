// Stand-in for Compose foundation's box measure policy: a MeasurePolicy of kind BOX with the children's alignment.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
