// Stand-in for the suspend lambda of material3's Button elevation that collects a component's interactions into a
// list (kind 0): a press is added, its release takes it out again.
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Only presses and releases change the list in this stub; material3's collector also handles
 * cancelled presses, hover and focus.
 */
public final class InteractionCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final InteractionSink interactions;
    public final List list;
    public final int kind;
    public int label;

    public InteractionCollector(InteractionSink interactions, List list, Continuation completion, int kind) {
        super(2, completion);
        this.interactions = interactions;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InteractionCollector(interactions, list, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (interactions.interactions.collect(this, this) == suspended) {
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

    /** One interaction: a press goes in, a release takes its press out. */
    @Override
    public Object emit(Object interaction, Continuation continuation) {
        if (interaction instanceof PressedInteraction) {
            list.add(interaction);
        } else if (interaction instanceof ReleasedInteraction) {
            list.remove(((ReleasedInteraction) interaction).press);
        }
        return Unit.INSTANCE;
    }
}
