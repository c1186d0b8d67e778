// Stand-in for the LaunchedEffect block of an animated offset (a suspend lambda; kind is R8's merged-class tag): takes
// the target from the state into the animation's value. The stand-in has no frame clock, so the value is set at
// once rather than animated, and the block returns without suspending.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EffectBlock implements ComposeContent {
    public final MutableValue target;
    public final TweenState tween;
    public final int kind;

    public EffectBlock(MutableValue target, TweenState tween, Continuation completion, int kind) {
        this.target = target;
        this.tween = tween;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        tween.holder.setValue(target.getValue());
        return Unit.INSTANCE;
    }
}
