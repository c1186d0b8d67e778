// Stand-in for kotlinx.coroutines' BlockingEventLoop: the event loop of one thread, holding the tasks dispatched to it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ThreadDispatcher extends TaskDispatcher {
    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (closed) {
            // A loop that was shut down hands late tasks on to the shared pool.
            Dispatchers.getDefault().dispatch(context, block);
            return;
        }
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    @Override
    public long getPendingCount() {
        return queue.size();
    }

    /** Closes the loop and runs what is still queued on the calling thread. */
    @Override
    public void shutdown() {
        closed = true;
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
