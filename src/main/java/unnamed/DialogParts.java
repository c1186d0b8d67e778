/*
 * The constructor picks the behaviour: each one fills only the fields its kind reads and leaves
 * the others null or 0. invoke then switches on kind, either drawing the confirm button directly
 * or calling linkDialog or labelButton again with the flags it stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of the editor's dialogs and toolbar, told apart by kind: 0 the link dialog's
 * confirm button (it hands the typed address to onConfirm), 1 the restart block of linkDialog,
 * 2 the restart block of labelButton.
 */
public final class DialogParts extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Function1 onConfirm;
    public final MutableStateRef input;
    public final String label;
    public final int changed;

    /**
     * Kind 0 has no changed flags of its own, because invoke composes the button directly instead
     * of replaying a call.
     */
    public DialogParts(Function1 onConfirm, MutableStateRef input) {
        super(2);
        this.kind = 0;
        this.onClick = null;
        this.onConfirm = onConfirm;
        this.input = input;
        this.label = null;
        this.changed = 0;
    }

    /**
     * The dismiss callback is stored in onClick, which invoke passes back to linkDialog as its
     * first argument.
     */
    public DialogParts(Function0 onDismiss, Function1 onConfirm, int changed) {
        super(2);
        this.kind = 1;
        this.onClick = onDismiss;
        this.onConfirm = onConfirm;
        this.input = null;
        this.label = null;
        this.changed = changed;
    }

    /**
     * The caller supplies the kind; any value other than 0 or 1 falls through to the labelButton
     * branch.
     */
    public DialogParts(int changed, int kind, String label, Function0 onClick) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.onConfirm = null;
        this.input = null;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.kind) {
            case 0: {
                // Only the kind 0 branch checks for skipping. When the low two bits equal 2 and
                // the composer is skipping, it jumps to the group end and draws nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Function1 onConfirm = this.onConfirm;
                MutableStateRef input = this.input;
                // The input is read when the button is clicked, not while composing, so onConfirm
                // receives the text as it is at that moment.
                Function0 confirm = () -> onConfirm.invoke(input.getValue());
                ComposeUtils.textButton(confirm, null, false, null, null, null, EditorComposables.CONFIRM_LINK_LABEL, composer, 805306368, 510);
                break;
            }
            case 1:
                // Bit 1 is set on the saved flags before updateChangedFlags runs; the default
                // branch does the same.
                ComposeUtils.linkDialog(this.onClick, this.onConfirm, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                ComposeUtils.labelButton(this.label, this.onClick, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
