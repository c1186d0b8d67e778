package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Opens the people picker (kind 2): an empty directory list until a name is typed, then the dialog. */
public final class ShowDialogAction extends Lambda implements ContentSlot {
    public final AuthViewModel viewModel;
    public final MutableValue shown;
    public final int kind;

    public ShowDialogAction(AuthViewModel viewModel, MutableValue shown, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.searchUsers("");
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
