// Stand-in for the ArrayDeque that kotlinx.coroutines' EventLoop keeps its unconfined tasks in.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Object> {
}
