package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The picker's onConfirm (kind 1): adds the picked person to the selection once and closes the picker. */
public final class ChipPickedCallback extends Lambda implements ValueCallback {
    public final List selected;
    public final MutableValue shown;
    public final int kind;

    public ChipPickedCallback(List selected, MutableValue shown, int kind) {
        super(1);
        this.selected = selected;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        if (!this.selected.contains(picked)) {
            this.selected.add(picked);
        }
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
