package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Closes the link dialog: the link target goes back to none. */
public final class DismissLink extends Lambda implements Function0 {
    public final MutableStateRef linkTarget;
    public final int kind;

    public DismissLink(MutableStateRef linkTarget, int kind) {
        super(0);
        this.linkTarget = linkTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.linkTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
