/*
 * Holds one JSON object and, when invoked with a composer, re-runs the renderer picked by kind
 * with that object and the captured changed flags, lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Restart block of a composable that takes one JSON object. Kind 0 re-runs
 * JsonDocumentRenderer.imageNode, kind 1 JsonDocumentRenderer.embedRenderer.
 */
public final class JsonRestart extends Lambda implements ComposeContent {
    public final JSONObject json;
    public final int changed;
    public final int kind;

    public JsonRestart(JSONObject json, int changed, int kind) {
        // Arity 2, matching invoke's composer and changed arguments.
        super(2);
        this.json = json;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Computed once before the switch, so both kinds pass the same flags.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                JsonDocumentRenderer.imageNode(this.json, (UiComposer) composer, flags);
                break;
            case 1:
                JsonDocumentRenderer.embedRenderer(this.json, (UiComposer) composer, flags);
                break;
            // Any kind other than 0 or 1 throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
