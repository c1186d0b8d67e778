// Stand-in for the SAMPLE action lambda that the spec lambda binds.
package unnamed;

import kotlin.Function;

public final class Sampler implements Function {
    public final Timeline timeline;
    public final boolean hasTarget;
    public final SpecInfo spec;
    public final Tracker tracker;
    public final Owner owner;

    public Sampler(Timeline timeline, boolean hasTarget, SpecInfo spec, Tracker tracker, Owner owner) {
        this.timeline = timeline;
        this.hasTarget = hasTarget;
        this.spec = spec;
        this.tracker = tracker;
        this.owner = owner;
    }
}
