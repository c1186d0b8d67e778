/*
 * A zero-argument click callback that passes its captured UserRef to onPick and returns Unit. Each
 * click passes the same user.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A directory row's click (kind 8): hands the row's person to onPick. */
public final class SelectLambda extends Lambda implements Function0 {
    public final Function1 onPick;
    public final int kind;
    public final UserRef user;

    public SelectLambda(Function1 onPick, int kind, UserRef user) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.onPick = onPick;
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.user);
        return Unit.INSTANCE;
    }
}
