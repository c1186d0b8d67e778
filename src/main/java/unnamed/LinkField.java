package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The text of a one-field dialog: a single-line field editing the state (the link's address, the publish note). */
public final class LinkField extends Lambda implements Function2 {
    public final MutableStateRef input;
    public final int kind;

    public LinkField(MutableStateRef input, int kind) {
        super(2);
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object label = this.kind == 0 ? EditorComposables.LINK_FIELD_LABEL : EditorComposables.NOTE_FIELD_LABEL;
        // Defaults: enabled (bit 3) and maxLines (bit 18), so one line is shown.
        TextFields.textField((String) this.input.getValue(), new TitleChange(this.input, 0), SizeKt.FillWholeMaxWidth, false, null, label, null, null, null, null, null,
                null, true, 0, 0, null, null, composer, 0, 0, 0x40008);
        return Unit.INSTANCE;
    }
}
