/*
 * Re-runs a one-string composable chosen by kind when invoked. Kind 3,
 * JsonDocumentRenderer.codeBlock, is the only case handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of a composable that takes one string. Kind 3 re-runs JsonDocumentRenderer.codeBlock. */
public final class TextRestart extends Lambda implements ComposeContent {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The rerun's flags come from the stored changed value with bit 0 set, not from the value
        // passed to invoke.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 3:
                JsonDocumentRenderer.codeBlock(this.text, (UiComposer) composer, flags);
                break;
            default:
                // Any other kind throws IllegalStateException naming the kind, so a new kind needs
                // its own case here before instances with it are created.
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
