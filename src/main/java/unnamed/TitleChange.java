package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A text field's onValueChange that writes the new text into a state (the title, the link address). */
public final class TitleChange extends Lambda implements Function1 {
    public final MutableStateRef state;
    public final int kind;

    public TitleChange(MutableStateRef state, int kind) {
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
