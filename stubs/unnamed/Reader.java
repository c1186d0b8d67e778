// Stand-in for the READ action lambda that the spec lambda binds when it has a target.
package unnamed;

import kotlin.Function;

public final class Reader implements Function {
    public final boolean hasTarget;
    public final Owner owner;
    public final PropertyBuilder builder;
    public final SpecInfo spec;

    public Reader(boolean hasTarget, Owner owner, PropertyBuilder builder, SpecInfo spec) {
        this.hasTarget = hasTarget;
        this.owner = owner;
        this.builder = builder;
        this.spec = spec;
    }
}
