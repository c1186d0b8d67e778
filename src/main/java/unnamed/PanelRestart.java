/*
 * Re-runs one of two sheet composables when the composer restarts its scope. The composer calls
 * invoke with itself, and kind picks the composable, which gets the same view model and dismiss
 * slot as the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a sheet that takes the view model and its onDismiss: kind 0 re-runs
 * WikiScreensKt.SearchBar, kind 1 NewPageSheet.
 */
public final class PanelRestart extends Lambda implements ComposeContent {
    public final AuthViewModel viewModel;
    public final ContentSlot onDismiss;
    public final int changed;
    public final int kind;

    public PanelRestart(AuthViewModel viewModel, ContentSlot onDismiss, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument passed to invoke is discarded. The flags come from the original
        // call, with bit 1 set, and go through ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                WikiScreensKt.SearchBar(this.viewModel, this.onDismiss, (Composer) composer, flags);
                break;
            case 1:
                WikiScreensKt.NewPageSheet(this.viewModel, this.onDismiss, (Composer) composer, flags);
                break;
            default:
                // Any kind other than 0 or 1 ends here, so a new sheet needs its own case.
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
