/*
 * Re-runs one of three JsonDocumentRenderer composables when the composer restarts its scope.
 * invoke passes the same two captured arguments back to the renderer that kind picks. The
 * arguments are held as Object and cast per kind, so each RestartBlock must be built with
 * arguments of the types its kind's case casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Restart block of a composable with two captured arguments, chosen by kind. Kind 4 re-runs
 * JsonDocumentRenderer.renderDocument, 5 renderExpandNode and 6 infoCard.
 */
public final class RestartBlock extends Lambda implements ComposeContent {
    public final int changed;
    public final int kind;
    /**
     * Untyped so that one class serves all three renderers; the kind's case decides the casts.
     */
    public final Object first;
    public final Object second;

    public RestartBlock(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument of invoke is discarded. The flags are the original call's, with bit
        // 1 set, run through ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 4:
                JsonDocumentRenderer.renderDocument((JSONObject) this.first, (Modifier) this.second, (UiComposer) composer, flags);
                break;
            case 5:
                JsonDocumentRenderer.renderExpandNode((String) this.first, (ComposableContent) this.second, (UiComposer) composer, flags);
                break;
            case 6:
                JsonDocumentRenderer.infoCard((JSONObject) this.first, (ComposableContent) this.second, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
