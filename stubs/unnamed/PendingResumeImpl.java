// Stand-in for kotlinx.coroutines' CancellableContinuationImpl with its resume(value): resumes the wrapped continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingResumeImpl implements PendingResume {
    public final Continuation continuation;

    public PendingResumeImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
