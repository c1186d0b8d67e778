package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainDispatcher extends Dispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(runnable, TaskContexts.BLOCKING, false);
    }
}
