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
        PendingResume ikVar;
        switch (event) {
            case ON_CREATE: {
                ViewCompositionState navigator = this.navigator;
                SuspendBlock block = new SuspendBlock(navigator, this.viewModel, source, this, this.view, null, 5);
                Coroutines.launch(this.scope, null, block, 1);
                return;
            }
            case ON_START: {
                PausableClock job = this.job;
                if (job != null) {
                    Latch state = (Latch) job.latch;
                    synchronized (state.lock) {
                        boolean open;
                        synchronized (state.lock) {
                            open = state.isOpen;
                        }
                        if (!open) {
                            // Swap the waiter lists, then resume everyone that was waiting
                            ArrayList waiters = state.awaiters;
                            state.awaiters = state.spare;
                            state.spare = waiters;
                            state.isOpen = true;
                            int size = waiters.size();
                            for (int i = 0; i < size; i = i + 1) {
                                Object continuation = waiters.get(i);
                                Waiter receiver = (Waiter) continuation;
                                receiver.resume(Unit.INSTANCE);
                            }
                            waiters.clear();
                        }
                    }
                }
                RecomposerHandle viewModel = this.viewModel;
                synchronized (viewModel.stateLock) {
                    ikVar = null;
                    if (viewModel.isPaused) {
                        viewModel.isPaused = false;
                        ikVar = viewModel.takeContinuation();
                    }
                }
                if (ikVar != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingResumeImpl) ikVar).resume(unit);
                }
                return;
            }
            case ON_STOP: {
                RecomposerHandle viewModel = this.viewModel;
                synchronized (viewModel.stateLock) {
                    viewModel.isPaused = true;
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
