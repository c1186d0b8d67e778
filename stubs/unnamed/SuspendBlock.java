// Stand-in for the suspend lambdas (`suspend CoroutineScope.() -> Unit`, kotlin SuspendLambda) that R8 merged into one class.
// Kind 5: the body a window recomposer's lifecycle observer launches on ON_CREATE.
package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCompositionState durationScale;
    public final RecomposerHandle recomposer;
    public final LifecycleSource source;
    public final LifecycleScopeObserver observer;
    public final View view;
    public final int kind;
    public int label;

    public SuspendBlock(ViewCompositionState durationScale, RecomposerHandle recomposer, LifecycleSource source, LifecycleScopeObserver observer, View view, Continuation completion, int kind) {
        super(2, completion);
        this.durationScale = durationScale;
        this.recomposer = recomposer;
        this.source = source;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    /** The other suspend lambdas of the merged class (subclasses): only their completion and kind. */
    protected SuspendBlock(Continuation completion, int kind) {
        super(2, completion);
        this.durationScale = null;
        this.recomposer = null;
        this.source = null;
        this.observer = null;
        this.view = null;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(durationScale, recomposer, source, observer, view, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs the recomposer until it is cancelled, then takes the observer off the lifecycle (also on failure). */
    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (recomposer.runRecomposeAndApplyChanges(this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            source.removeObserver(observer);
            throw failure;
        }
        source.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
