package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The callback that a defaulted onSaved gets: does nothing (kind 3). */
public final class NoOpAction extends Lambda implements ContentSlot {
    public final int kind;

    public NoOpAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
