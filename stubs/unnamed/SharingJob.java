// Stand-in for the suspend lambda of kotlinx.coroutines' launchSharing (stateIn): kind 5 collects the upstream into
// the state as the SharingStarted strategy says (Eagerly: at once; Lazily: from the first subscriber; otherwise on
// each command, the latest winning); kind 6 is the action for one command (START collects, STOP_AND_RESET_REPLAY_CACHE
// puts the initial value back).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class SharingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharingStarted started;
    public final Flow upstream;
    public final MutableStateFlow state;
    public final Object initialValue;
    public final int kind;
    public Object command;
    public int label;

    public SharingJob(SharingStarted started, Flow upstream, MutableStateFlow state, Object initialValue, Continuation completion, int kind) {
        super(2, completion);
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SharingJob job = new SharingJob(started, upstream, state, initialValue, completion, kind);
        job.command = value;
        return job;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SharingJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind == 6) {
                    if (command == SharingCommand.START) {
                        label = 1;
                        if (upstream.collect(state, this) == suspended) {
                            return suspended;
                        }
                    } else if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                        state.tryEmit(initialValue);
                    }
                    return Unit.INSTANCE;
                }
                if (started == SharingStarted.Companion.getEagerly()) {
                    label = 1;
                    if (upstream.collect(state, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (started == SharingStarted.Companion.getLazily()) {
                    label = 2;
                    Function2 subscribed = (count, continuation) -> ((Integer) count) > 0;
                    result = FlowKt.first(state.getSubscriptionCount(), subscribed, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    label = 1;
                    Flow commands = FlowKt.distinctUntilChanged(started.command(state.getSubscriptionCount()));
                    if (FlowKt.collectLatest(commands, new SharingJob(started, upstream, state, initialValue, null, 6), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Lazily: the first subscriber has come.
            case 2:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (upstream.collect(state, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
