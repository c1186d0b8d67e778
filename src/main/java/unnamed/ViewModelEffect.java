/*
 * A coroutine body that, when resumed, calls loadMembers on its view model and completes with
 * Unit. create builds a fresh copy with the same view model and kind, tied to a new completion.
 * invoke makes that copy and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that MembersSheet starts when it opens (kind 2): loads the members of the current space. */
public final class ViewModelEffect extends SuspendBlock {
    public final AuthViewModel viewModel;

    public ViewModelEffect(AuthViewModel viewModel, Continuation completion, int kind) {
        super(completion, kind);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelEffect(this.viewModel, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so loadMembers runs only when the resume succeeds.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadMembers();
        return Unit.INSTANCE;
    }
}
