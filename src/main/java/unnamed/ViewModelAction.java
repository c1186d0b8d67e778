package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A call on the view model, chosen by kind: 0 leaves the editor, 8 closes the diff, 9 leaves the
 * search results, 10 leaves the version history, 11 shows or hides the page's comments, 12 opens
 * the page's version history.
 */
public final class ViewModelAction extends Lambda implements ContentSlot {
    public final AuthViewModel viewModel;
    public final int kind;

    public ViewModelAction(AuthViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.closeEditor();
                break;
            case 8:
                this.viewModel.closeDiff();
                break;
            case 9:
                this.viewModel.closeSearch();
                break;
            case 10:
                this.viewModel.closeHistory();
                break;
            case 11:
                this.viewModel.toggleComments();
                break;
            case 12:
                this.viewModel.openHistory();
                break;
            default:
                throw new IllegalStateException("view model action kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
