package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatcher base that keeps a queue of tasks to run later and counts its users.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    public static final int DEFAULT;
    public long activeCount;
    public boolean shutdownRequested;
    public TaskQueue pendingTasks;

    static {
        DEFAULT = 0;
    }

    public abstract long getPendingCount();

    /** Shuts down this dispatcher. */
    public abstract void shutdown();

    /**
     * Decrements the use count, by 2^32 when {@code start} is true and by one otherwise, and shuts
     * down once the count is zero or below if shutdown was requested.
     */
    public final void decrementUseCount(boolean start) {
        if ((this.activeCount -= start ? 4_294_967_296L : 1L) <= 0 && this.shutdownRequested) {
            this.shutdown();
        }
    }

    /**
     * Adds a task to the pending tasks queue for later execution, creating the queue on first use.
     *
     * @param task
     * The {@link QueuedTask} instance to be scheduled.
     */
    public final void enqueue(QueuedTask task) {
        TaskQueue queue = this.pendingTasks;
        if (queue == null) {
            queue = new TaskQueue();
            this.pendingTasks = queue;
        }
        queue.addLast(task);
    }

    /**
     * Increments the use count, by 2^32 when {@code start} is true and by one otherwise. An
     * increment by one marks the dispatcher for shutdown once its count drops to zero.
     */
    public final void incrementUseCount(boolean start) {
        this.activeCount = (start ? 4_294_967_296L : 1L) + this.activeCount;
        if (start) {
            return;
        }
        this.shutdownRequested = true;
    }

    /**
     * Removes the first queued {@link QueuedTask} from the pending tasks queue and runs it if available.
     *
     * @return true if a task was removed and executed; false if the queue was missing or empty.
     */
    public final boolean runQueuedTask() {
        boolean ran = false;
        TaskQueue queue = this.pendingTasks;
        if (queue != null) {
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                ran = true;
            }
        }

        return ran;
    }
}
