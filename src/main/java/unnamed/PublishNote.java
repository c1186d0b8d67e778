package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A publish that waits for its note: given the note, the title and document are saved as the
 * draft and published.
 */
public final class PublishNote extends Lambda implements Function1 {
    public final AuthViewModel viewModel;
    public final String title;
    public final JSONObject content;

    public PublishNote(AuthViewModel viewModel, String title, JSONObject content) {
        super(1);
        this.viewModel = viewModel;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object note) {
        this.viewModel.publishRequest.setValue(null);
        this.viewModel.saveDraft(this.title, this.content, (String) note);
        return Unit.INSTANCE;
    }
}
