// Stand-in for Compose foundation's drag loop (a suspend lambda): takes the drag events off the state's channel in
// order and hands each delta to the state, until the channel is closed; then the state may start a new loop.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public final class DragLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragState state;
    public int label;

    public DragLoop(DragState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragLoop(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultKt.throwOnFailure(result);
            if (label == 1) {
                deliver(result);
            }
            label = 1;
            while (true) {
                Object event = state.channel.receive(this);
                if (event == suspended) {
                    return suspended;
                }
                deliver(event);
            }
        } catch (ClosedReceiveChannelException closed) {
            state.started = false;
            return Unit.INSTANCE;
        }
    }

    private void deliver(Object event) {
        if (event instanceof DragDelta) {
            state.onDelta(((DragDelta) event).delta);
        }
    }
}
