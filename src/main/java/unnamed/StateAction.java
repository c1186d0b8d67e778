package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A change of a thread's shown flag: kind 13 opens or closes the reply field, kind 14 closes it once a reply is sent. */
public final class StateAction extends Lambda implements ContentSlot {
    public final MutableValue shown;
    public final int kind;

    public StateAction(MutableValue shown, int kind) {
        super(0);
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(this.kind == 13 ? !((Boolean) this.shown.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
