// Stand-in for the suspend lambda of material3's Button elevation: brings the elevation Animatable to the target for
// the latest interaction (at once; the stand-in does not draw shadows, so it does not animate the way there).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ElevationAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatableHolder holder;
    public final float target;
    public final boolean enabled;
    public final ButtonElevationSpec elevation;
    public final UiInteraction interaction;

    public ElevationAnimator(AnimatableHolder holder, float target, boolean enabled, ButtonElevationSpec elevation, UiInteraction interaction, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ElevationAnimator(holder, target, enabled, elevation, interaction, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ElevationAnimator) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.animatable.snapTo(new DpValue(target));
        return Unit.INSTANCE;
    }
}
