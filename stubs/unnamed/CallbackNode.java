// Stand-in for AndroidX concurrent's AbstractResolvableFuture.Listener: a callback and its executor, linked to the next.
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public final Runnable task;
    public final Executor executor;
    public CallbackNode next;

    public CallbackNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
