/*
 * Connects a view's lifecycle to its composition machinery. Create launches the setup coroutine in
 * the given scope. Start opens the optional frame clock's latch and unpauses the recomposer. Stop
 * pauses the recomposer and destroy cancels it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopeObserver implements LifecycleCallback {
    public final CoroutineScope scope;
    public final PausableClock clock;
    public final RecomposerHandle recomposer;
    public final ViewCompositionState compositionState;
    public final View view;

    public LifecycleScopeObserver(CoroutineScope scope, PausableClock clock, RecomposerHandle recomposer, ViewCompositionState compositionState, View view) {
        this.scope = scope;
        this.clock = clock;
        this.recomposer = recomposer;
        this.compositionState = compositionState;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        PendingResume pendingWork;
        switch (event) {
            case ON_CREATE: {
                SuspendBlock block = new SuspendBlock(this.compositionState, this.recomposer, source, this, this.view, null, 5);
                // The setup block gets the composition state, the recomposer, the lifecycle
                // source, this observer and the view, and runs as a coroutine in the scope.
                Coroutines.launch(this.scope, null, block, 1);
                return;
            }
            case ON_START: {
                PausableClock clock = this.clock;
                if (clock != null) {
                    Latch latch = clock.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        // Java monitors are reentrant, so taking latch.lock again inside the outer
                        // block on the same lock does not deadlock.
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        if (!open) {
                            // Swap the waiter lists, then resume everyone that was waiting
                            ArrayList waiters = latch.awaiters;
                            // After the swap, new waiters go to the former spare list, while the
                            // old list is resumed and then cleared so it can serve as the spare
                            // next time.
                            latch.awaiters = latch.spare;
                            latch.spare = waiters;
                            latch.isOpen = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i = i + 1) {
                                Waiter waiter = (Waiter) waiters.get(i);
                                waiter.resume(Unit.INSTANCE);
                            }
                            waiters.clear();
                        }
                    }
                }
                RecomposerHandle recomposer = this.recomposer;
                synchronized (recomposer.stateLock) {
                    pendingWork = null;
                    // The pending continuation is taken under the lock but resumed after it is
                    // released, so resumed work never runs while stateLock is held.
                    if (recomposer.isPaused) {
                        recomposer.isPaused = false;
                        pendingWork = recomposer.takeContinuation();
                    }
                }
                if (pendingWork != null) {
                    ((PendingResumeImpl) pendingWork).resume(Unit.INSTANCE);
                }
                return;
            }
            case ON_STOP: {
                RecomposerHandle recomposer = this.recomposer;
                synchronized (recomposer.stateLock) {
                    // Pausing only sets the flag; work that checks it is suspended until a later
                    // start resumes it.
                    recomposer.isPaused = true;
                }
                return;
            }
            case ON_DESTROY:
                // Destroy cancels the recomposer, and the fall-through into default just returns.
                this.recomposer.cancel();
            default:
                return;
        }
    }
}
