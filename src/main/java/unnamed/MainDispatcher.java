/*
 * Singleton CoroutineDispatcher that ignores the context and hands every runnable to
 * DefaultScheduler's coroutine scheduler under TaskContexts.BLOCKING, passing false as the last
 * argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(runnable, TaskContexts.BLOCKING, false);
    }
}
