// Stand-in for kotlinx.coroutines' DefaultScheduler (internal there, its scheduler private): hands each task on to Dispatchers.IO or Dispatchers.Default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    public final Scheduler coroutineScheduler = new Scheduler();

    public static final class Scheduler {
        /** Runs the task on kotlinx's shared worker pool: the IO threads for blocking tasks, else the default ones. */
        public void dispatch(Runnable block, TaskContext context, boolean tailDispatch) {
            CoroutineDispatcher dispatcher = context.blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
