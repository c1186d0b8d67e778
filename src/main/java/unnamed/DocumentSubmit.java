package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The editor's save (kind 0) and publish (kind 1) buttons. Saving writes the title and the blocks
 * as the page's draft; publishing asks for a note first: the view model keeps the request until
 * the note is given.
 */
public final class DocumentSubmit extends Lambda implements Function0 {
    public final AuthViewModel viewModel;
    public final EditorDocument document;
    public final MutableStateRef titleState;
    public final int kind;

    public DocumentSubmit(AuthViewModel viewModel, EditorDocument document, MutableStateRef titleState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.document = document;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String title = (String) this.titleState.getValue();
        if (this.kind == 0) {
            this.viewModel.saveDraft(title, DocumentUtils.toJsonDoc(this.document.blocks), null);
        } else {
            this.viewModel.publishRequest.setValue(new PublishNote(this.viewModel, title, DocumentUtils.toJsonDoc(this.document.blocks)));
        }
        return Unit.INSTANCE;
    }
}
