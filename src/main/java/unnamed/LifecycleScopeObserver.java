package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;

public final class LifecycleScopeObserver implements LifecycleCallback {
    public final TaskScope scope;
    public final PausableClock job;
    public final RecomposerHandle viewModel;
    public final ViewCompositionState navigator;
    public final View view;

    public LifecycleScopeObserver(TaskScope scope, PausableClock job, RecomposerHandle viewModel, ViewCompositionState navigator, View view) {
        this.scope = scope;
        this.job = job;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        PendingResume pendingWork;
        switch (event) {
            case ON_CREATE: {
                SuspendBlock block = new SuspendBlock(this.navigator, this.viewModel, source, this, this.view, null, 5);
                Coroutines.launch(this.scope, null, block, 1);
                return;
            }
            case ON_START: {
                PausableClock clock = this.job;
                if (clock != null) {
                    Latch latch = clock.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        if (!open) {
                            // Swap the waiter lists, then resume everyone that was waiting
                            ArrayList waiters = latch.awaiters;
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
                RecomposerHandle recomposer = this.viewModel;
                synchronized (recomposer.stateLock) {
                    pendingWork = null;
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
                RecomposerHandle recomposer = this.viewModel;
                synchronized (recomposer.stateLock) {
                    recomposer.isPaused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.cancel();
            default:
                return;
        }
    }
}
