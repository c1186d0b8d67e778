/*
 * A restart block that recomposes UserPickerSheet with the state, view model and callbacks
 * captured when the sheet last ran. Only the composer comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of WikiScreensKt.UserPickerSheet. */
public final class ConfirmDialogRestart extends Lambda implements ComposeContent {
    public final UiState state;
    public final AuthViewModel viewModel;
    public final ContentSlot onDismiss;
    public final ValueCallback onConfirm;
    public final int changed;

    public ConfirmDialogRestart(UiState state, AuthViewModel viewModel, ContentSlot onDismiss, ValueCallback onConfirm, int changed) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Each re-run uses the same captured arguments; the saved flags get bit 1 set before
        // ChangedFlags.update builds the flags for this call.
        WikiScreensKt.UserPickerSheet(this.state, this.viewModel, this.onDismiss, this.onConfirm, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
