// Stand-in for the pointer-input block of a hover modifier (a suspend lambda; kind is R8's merged-class tag). The
// views send it no pointer events, so it waits until cancelled and then drops the hover interaction it held.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class EffectLambda implements ComposeContent {
    public final Coroutine scope;
    public final MutableState hover;
    public final Key interactionSource;
    public final MutableState onHover;
    public final int kind;

    public EffectLambda(Coroutine scope, MutableState hover, Key interactionSource, MutableState onHover, Continuation completion, int kind) {
        this.scope = scope;
        this.hover = hover;
        this.interactionSource = interactionSource;
        this.onHover = onHover;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return new Run(hover, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    static final class Run extends SuspendLambda implements Function2<Object, Object, Object> {
        final MutableState hover;
        int label;

        Run(MutableState hover, Continuation completion) {
            super(2, completion);
            this.hover = hover;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Run(hover, completion);
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Run) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // On the first call label is 0, so the block parks in awaitCancellation. Cancelling
            // the job resumes it with label 1 and a failed result, so it skips to clearing hover
            // first. The throwOnFailure after that then rethrows the cancellation.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (DelayKt.awaitCancellation(this) == suspended) {
                    return suspended;
                }
            }
            hover.setValue(null);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }
}
