// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (package-private there): a read-only view of a state flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx.coroutines' ReadonlyStateFlow, this holds no job and supports no operator fusion.
 */
public final class ReadonlyFlowState implements StateFlow {
    private final StateFlow state;

    public ReadonlyFlowState(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
