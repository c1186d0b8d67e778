// Stand-in for kotlinx.coroutines' scheduler TaskContext: whether a task may block its thread.
package unnamed;

public final class TaskContext {
    public final boolean blocking;

    public TaskContext(boolean blocking) {
        this.blocking = blocking;
    }
}
