/*
 * Gives each thread its own TaskDispatcher, created for the current thread on the first request
 * and cached in a thread-local so that later calls on that thread reuse it.
 */
package unnamed;

public abstract class ThreadScope {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static TaskDispatcher getCurrent() {
        ThreadLocal local = ThreadScope.threadLocal;
        TaskDispatcher dispatcher = (TaskDispatcher) local.get();
        if (dispatcher == null) {
            dispatcher = new ThreadDispatcher(Thread.currentThread());
            local.set(dispatcher);
        }
        return dispatcher;
    }
}
