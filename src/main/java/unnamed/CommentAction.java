/*
 * A zero-argument callback bound to one view model and one comment; invoking it asks the view
 * model to toggle that comment's resolved state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A thread's Resolve or Reopen button (kind 0). */
public final class CommentAction extends Lambda implements ContentSlot {
    public final AuthViewModel viewModel;
    public final WikiComment comment;
    public final int kind;

    public CommentAction(AuthViewModel viewModel, WikiComment comment, int kind) {
        // Arity 0, so callers invoke it with no arguments.
        super(0);
        this.viewModel = viewModel;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleResolved(this.comment);
        return Unit.INSTANCE;
    }
}
