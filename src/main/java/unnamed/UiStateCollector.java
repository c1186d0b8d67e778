package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The coroutine that copies each value of the view model's state flow into a snapshot state the screen reads. */
public final class UiStateCollector implements Function2 {
    public final StateFlow flow;
    public final MutableState state;

    public UiStateCollector(StateFlow flow, MutableState state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableState state = this.state;
        return this.flow.collect((FlowCollector) (value, completion) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
