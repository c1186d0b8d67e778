// Stand-in for the Compose runtime's mutableStateOf under another name.
package unnamed;

public final class States {
    public static SnapshotState mutableState(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
