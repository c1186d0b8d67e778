// Stand-in for the Compose runtime's SnapshotMutationPolicy: when a write counts as a change.
package unnamed;

public interface StatePolicy {
    boolean equivalent(Object a, Object b);
}
