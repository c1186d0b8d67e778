/*
 * Re-runs one of six panel composables, picked by kind, with the stored state, view model and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a panel that takes the state and the view model, chosen by kind: 9 and 10 re-run
 * WikiScreensKt.DiffList, 11 SearchResults, 12 VersionHistory; 13 PagePanels.Bar, 14
 * PagePanels.FullScreen, 15 PagePanels.Comments.
 */
public final class UiStateRestart extends Lambda implements ComposeContent {
    public final UiState state;
    public final AuthViewModel viewModel;
    public final int changed;
    public final int kind;

    public UiStateRestart(UiState state, AuthViewModel viewModel, int changed, int kind) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every kind uses the stored changed value with bit 0 set, passed through
        // ChangedFlags.update; the changed value given to invoke is ignored.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 9:
            // Kinds 9 and 10 both lead to DiffList, so an instance for it may carry either kind.
            case 10:
                WikiScreensKt.DiffList(this.state, this.viewModel, (Composer) composer, flags);
                break;
            case 11:
                WikiScreensKt.SearchResults(this.state, this.viewModel, (Composer) composer, flags);
                break;
            case 12:
                WikiScreensKt.VersionHistory(this.state, this.viewModel, (Composer) composer, flags);
                break;
            // The PagePanels methods take the view model first and the state second, the reverse
            // of WikiScreensKt's order.
            case 13:
                PagePanels.Bar(this.viewModel, this.state, (Composer) composer, flags);
                break;
            case 14:
                PagePanels.FullScreen(this.viewModel, this.state, (Composer) composer, flags);
                break;
            case 15:
                PagePanels.Comments(this.viewModel, this.state, (Composer) composer, flags);
                break;
            default:
                // Kinds outside 9 to 15 throw IllegalStateException naming the kind.
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
