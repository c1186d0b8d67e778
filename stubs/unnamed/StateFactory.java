// Stand-in for the Compose runtime's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy instanceof StatePolicy ? (StatePolicy) policy : Positions.structuralPolicy);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, worked out on each read. */
    public static MutableValue remember(StateSource calculation) {
        return new DerivedValue(calculation);
    }
}
