// Stand-in for Compose runtime's Recomposer: the frame-clock pause flag under its lock, the work awaiter, cancel and its run loop's end.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class RecomposerHandle {
    public final Object stateLock = new Object();
    public boolean isPaused;
    public PendingResume pendingWork;
    public final CompletableJob job = JobKt.Job(null);

    /** Takes the parked work continuation, if any, to resume it outside the lock. */
    public PendingResume takeContinuation() {
        PendingResume work = pendingWork;
        pendingWork = null;
        return work;
    }

    public void cancel() {
        job.cancel(null);
    }

    /** Suspends until this recomposer is cancelled. */
    public Object runRecomposeAndApplyChanges(Continuation continuation) {
        return job.join(continuation);
    }
}
