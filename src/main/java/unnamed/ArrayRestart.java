package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;

/**
 * Restart block of JsonDocumentRenderer.renderBlockNodes. Kind 0 is stored by its early return past
 * the depth cap, kind 1 at its end; both re-run it with the captured arguments.
 */
public final class ArrayRestart extends Lambda implements ComposeContent {
    public final JSONArray nodes;
    public final int depth;
    public final int changed;
    public final int kind;

    public ArrayRestart(JSONArray nodes, int depth, int changed, int kind) {
        super(2);
        this.nodes = nodes;
        this.depth = depth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
            case 1:
                JsonDocumentRenderer.renderBlockNodes(this.nodes, this.depth, (UiComposer) composer, ChangedFlags.update(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
