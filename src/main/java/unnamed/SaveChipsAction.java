package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * ChipSelector's send action: posts the typed text with the picked people as mentions, as a reply
 * to the comment whose id is parentId (a new thread when null). Once sent, the field and the
 * selection are emptied and onSaved runs; nothing to send leaves them as they are.
 */
public final class SaveChipsAction extends Lambda implements ContentSlot {
    public final AuthViewModel viewModel;
    public final List selected;
    public final String parentId;
    public final ContentSlot onSaved;
    public final MutableValue input;

    public SaveChipsAction(AuthViewModel viewModel, List selected, String parentId, ContentSlot onSaved, MutableValue input) {
        super(0);
        this.viewModel = viewModel;
        this.selected = selected;
        this.parentId = parentId;
        this.onSaved = onSaved;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel.addComment((String) this.input.getValue(), new ArrayList(this.selected), this.parentId)) {
            this.input.setValue("");
            this.selected.clear();
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
