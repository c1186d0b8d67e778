/*
 * Keeps the state, view model, hint and onSaved slot of one WikiScreensKt.ChipSelector call, so
 * the composer can run that selector again by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of WikiScreensKt.ChipSelector: the same arguments, changed flags and defaults. */
public final class ChipSelectorRestart extends Lambda implements ComposeContent {
    public final UiState state;
    public final AuthViewModel viewModel;
    public final String hint;
    public final ContentSlot onSaved;
    public final int changed;
    /**
     * Returned as it was, so any parameter left to its default in the first call stays defaulted.
     */
    public final int defaults;

    public ChipSelectorRestart(UiState state, AuthViewModel viewModel, String hint, ContentSlot onSaved, int changed, int defaults) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.hint = hint;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags with bit 0 set go through ChangedFlags.update, and the incoming flags
        // are ignored.
        WikiScreensKt.ChipSelector(this.state, this.viewModel, this.hint, this.onSaved, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
