// Stand-in for the Compose runtime's SnapshotMutableState: reads are recorded by the scope composing, a write that
// the policy counts as a change invalidates those scopes, which recompose on the main looper.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SnapshotState implements StateHolder, MutableValue, MutableStateRef {
    private volatile Object value;
    private final StatePolicy policy;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<RestartScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : scopes) {
            scope.invalidate();
        }
    }

    void addReader(RestartScope scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
