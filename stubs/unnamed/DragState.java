// Stand-in for Compose foundation's DragGestureNode: which pointer changes may start a drag, the channel the drag
// events go through, whether the loop taking them is running, the scope it runs in and what a drag delta does.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class DragState {
    public final Function1 predicate;
    public Channel channel;
    public boolean started;

    protected DragState(Function1 predicate) {
        this.predicate = predicate;
    }

    /** The scope the drag loop is launched in. */
    public abstract CoroutineScope scope();

    /** Called on the loop's coroutine for each delta sent. */
    public abstract void onDelta(long delta);
}
