package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A text field's onValueChange that writes the new text into its state (kind 5). */
public final class StateSetter extends Lambda implements ValueCallback {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
