package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Closes a dialog by setting its shown flag to false (kind 12). */
public final class DismissAction extends Lambda implements ContentSlot {
    public final MutableValue shown;
    public final int kind;

    public DismissAction(MutableValue shown, int kind) {
        super(0);
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
