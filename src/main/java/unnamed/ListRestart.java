/*
 * Holds a list node with its depth and its ordered and task-list flags, and when invoked re-runs
 * listNodeRenderer with them and the captured changed flags, lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/** Restart block of JsonDocumentRenderer.listNodeRenderer with its captured arguments. */
public final class ListRestart extends Lambda implements ComposeContent {
    public final JSONObject node;
    public final int depth;
    public final boolean ordered;
    public final boolean taskList;
    public final int changed;

    public ListRestart(JSONObject node, int depth, boolean ordered, boolean taskList, int changed) {
        super(2);
        this.node = node;
        this.depth = depth;
        this.ordered = ordered;
        this.taskList = taskList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value passed to invoke is unboxed and dropped; only the captured flags reach
        // the renderer.
        JsonDocumentRenderer.listNodeRenderer(this.node, this.depth, this.ordered, this.taskList, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
