// Stand-in for kotlinx.coroutines' scheduler task contexts (BlockingContext).
package unnamed;

public final class TaskContexts {
    public static final TaskContext BLOCKING = new TaskContext(true);
}
