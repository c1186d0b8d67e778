/*
 * A two-argument composable lambda that draws a text button labelled with FIRST_ACTION_LABEL and
 * runs onDismiss on click. publishDialog uses it for its dismiss slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dialog's dismiss button: "Cancel", calling onDismiss. */
public final class DismissButton extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButton(Function0 onDismiss, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the flags equal 2 and the composer is skipping, the previous
        // output is kept and no button is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // onDismiss is passed unchanged, so the click runs exactly the callback the dialog was
        // given.
        ComposeUtils.textButton(this.onDismiss, null, false, null, null, null, EditorComposables.FIRST_ACTION_LABEL, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
