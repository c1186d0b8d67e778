package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Deletes a comment (kind 1); CommentRow offers it on the viewer's own comments only. */
public final class DeleteCommentAction extends Lambda implements ContentSlot {
    public final AuthViewModel viewModel;
    public final WikiComment comment;
    public final int kind;

    public DeleteCommentAction(AuthViewModel viewModel, WikiComment comment, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.deleteComment(this.comment);
        return Unit.INSTANCE;
    }
}
