/*
 * Fills a PropertyBuilder with the start coordinate, duration, state markers, key frames and a set
 * of action bindings. These are derived from a source, a spec and the hasTarget and hasFinal
 * flags. Which dispatch bindings get registered depends on those flags and on whether the spec's
 * duration is unset. Each binding wraps a handler built over the shared owner, tracker, config,
 * probe or timeline.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.spec.Dispatcher;

public final class SpecEffectLambda extends Lambda implements Function1 {
    public final SourceSpec source;
    public final SpecInfo spec;
    /**
     * Controls the INACTIVE marker and whether HANDLE, READ, DISPATCH_TARGET and
     * DISPATCH_SET_TARGET are registered.
     */
    public final boolean hasTarget;
    public final boolean hasFinal;
    public final Config config;
    public final Owner owner;
    public final Timeline timeline;
    public final Tracker tracker;
    public final Probe probe;

    public SpecEffectLambda(SourceSpec source, SpecInfo spec, boolean hasTarget, boolean hasFinal, Config config, Owner owner, Timeline timeline, Tracker tracker, Probe probe) {
        super(1);
        this.source = source;
        this.spec = spec;
        this.hasTarget = hasTarget;
        this.hasFinal = hasFinal;
        this.config = config;
        this.owner = owner;
        this.timeline = timeline;
        this.tracker = tracker;
        this.probe = probe;
    }

    @Override
    public final Object invoke(Object arg) {
        PropertyBuilder builder = (PropertyBuilder) arg;
        Coordinate start = this.source.start;

        Property startProp = SemanticsProps.START;
        // The getClass call throws NullPointerException if the property constant is null, before
        // it is used as a key.
        startProp.getClass();
        builder.set(startProp, start);

        SpecInfo info = this.spec;
        long duration = info.duration;

        Property durationProp = SemanticsProps.DURATION;
        Dimension dimension = new Dimension(duration);
        durationProp.getClass();
        builder.set(durationProp, dimension);

        Unit unit = Unit.INSTANCE;
        boolean hasTarget = this.hasTarget;

        // INACTIVE and FINAL are set with Unit as their value, and only when the matching
        // condition holds.
        if (!hasTarget) {
            builder.set(SemanticsProps.INACTIVE, unit);
        }

        boolean hasFinal = this.hasFinal;
        if (hasFinal) {
            builder.set(SemanticsProps.FINAL, unit);
        }

        Property targetProp = SemanticsProps.HAS_TARGET;
        Boolean hasTargetValue = Boolean.valueOf(hasTarget);
        targetProp.getClass();
        builder.set(targetProp, hasTargetValue);

        Owner owner = this.owner;
        // Key frames are applied with a Handler over the owner before any action binding is added.
        KeyFrames.apply(builder, new Handler(owner, 2));

        // With a target, both HANDLE and READ bindings are added; without one, neither is.
        if (hasTarget) {
            Handler targetHandler = new Handler(owner, builder);
            Binding handleBinding = new Binding(null, targetHandler);
            builder.set(Actions.HANDLE, handleBinding);

            Reader reader = new Reader(hasTarget, owner, builder, info);
            Binding readBinding = new Binding(null, reader);
            builder.set(Actions.READ, readBinding);
        }

        // The sampler is registered for every call, whatever the flags.
        Sampler sampler = new Sampler(this.timeline, this.hasTarget, info, this.tracker, owner);
        Binding sampleBinding = new Binding(null, sampler);
        builder.set(Actions.SAMPLE, sampleBinding);

        Config config = this.config;
        int configSize = config.size;
        Wrapper configWrapper = new Wrapper(owner, 7, config);
        // The SIZE property is a Rescale built from config.size, while APPLY_CONFIG wraps the
        // whole config.
        Rescale rescale = new Rescale(configSize);
        builder.set(SemanticsProps.SIZE, rescale);

        Binding configBinding = new Binding(null, configWrapper);
        builder.set(Actions.APPLY_CONFIG, configBinding);

        Probe probe = this.probe;
        Wrapper probeWrapper = new Wrapper(owner, 8, probe);
        Binding probeBinding = new Binding(null, probeWrapper);
        builder.set(Actions.APPLY_PROBE, probeBinding);

        // Dispatchers are told apart by their code: 1 for DISPATCH here, 2 for DISPATCH_SET, 3 for
        // DISPATCH_SET_TARGET and 0 for DISPATCH_TARGET.
        Dispatcher dispatcher = new Dispatcher(this.tracker, 1);
        Binding dispatchBinding = new Binding(null, dispatcher);
        builder.set(Actions.DISPATCH, dispatchBinding);

        // Example: with a set duration, hasFinal false and hasTarget true, codes 2 and 3 are both
        // registered. With hasFinal true, or with an unset duration, neither is.
        if (!Dimension.isUnset(info.duration) && !this.hasFinal) {
            Dispatcher setDispatcher = new Dispatcher(this.tracker, 2);
            Binding setBinding = new Binding(null, setDispatcher);
            builder.set(Actions.DISPATCH_SET, setBinding);

            if (this.hasTarget) {
                Dispatcher setTargetDispatcher = new Dispatcher(this.tracker, 3);
                Binding setTargetBinding = new Binding(null, setTargetDispatcher);
                builder.set(Actions.DISPATCH_SET_TARGET, setTargetBinding);
            }
        }

        // DISPATCH_TARGET depends only on hasTarget, not on the duration or on hasFinal.
        if (this.hasTarget) {
            Dispatcher targetDispatcher = new Dispatcher(this.tracker, 0);
            Binding targetBinding = new Binding(null, targetDispatcher);
            builder.set(Actions.DISPATCH_TARGET, targetBinding);
        }

        return unit;
    }
}
