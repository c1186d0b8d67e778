// Stand-in for the Compose runtime's mutableStateOf under another name.
package unnamed;

public final class States {
    public static SnapshotState mutableState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** mutableStateListOf(): a list whose reads are recorded and whose writes recompose the readers. */
    public static StateList mutableList() {
        return new StateList();
    }

    /** mutableStateListOf() under the name ComposeUtils uses. */
    public static StateList newStateList() {
        return new StateList();
    }

    /** mutableStateOf(value, policy) under the name ComposeUtils uses. */
    public static SnapshotState newState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
