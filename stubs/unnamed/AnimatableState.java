// Stand-in for Compose animation's Animatable: its current value as a state that composition reads.
package unnamed;

public final class AnimatableState {
    public final SnapshotState valueState;
    public final Converters converter;

    public AnimatableState(Object initialValue, Converters converter) {
        this.valueState = new SnapshotState(initialValue, Positions.structuralPolicy);
        this.converter = converter;
    }

    /** Animatable.snapTo: the value becomes target at once. */
    public void snapTo(Object target) {
        valueState.setValue(target);
    }
}
