// Stand-in for kotlinx.coroutines' DispatchedTask: a task an event loop queues and later runs.
package unnamed;

public abstract class QueuedTask implements Runnable {
}
