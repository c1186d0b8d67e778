// Stand-in for the Compose runtime's state factories under another name: mutableStateOf and rememberUpdatedState
// (a remembered state set to the latest value on each pass).
package unnamed;

public final class StateFactories {
    public static SnapshotState mutableState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static MutableState derivedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        SnapshotState state;
        if (slot == Slots.EMPTY) {
            state = StateFactory.mutableStateOf(value, null);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotState) slot;
        }
        state.setValue(value);
        return state;
    }
}
