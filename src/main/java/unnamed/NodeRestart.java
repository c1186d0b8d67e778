package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Restart block of a composable that takes a block node and its depth. Kinds 0 and 2 re-run
 * JsonDocumentRenderer.renderBlockNode (0 is stored by its early return past the depth cap), kind 1
 * tableNodeRenderer.
 */
public final class NodeRestart extends Lambda implements ComposeContent {
    public final JSONObject node;
    public final int depth;
    public final int changed;
    public final int kind;

    public NodeRestart(JSONObject node, int depth, int changed, int kind) {
        super(2);
        this.node = node;
        this.depth = depth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 2:
                JsonDocumentRenderer.renderBlockNode(this.node, this.depth, (UiComposer) composer, flags);
                break;
            case 1:
                JsonDocumentRenderer.tableNodeRenderer(this.node, this.depth, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
