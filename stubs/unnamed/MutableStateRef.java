// Stand-in for the Compose runtime's MutableState under the name ComposeUtils uses (SnapshotState implements it).
package unnamed;

public interface MutableStateRef extends MutableState {
}
