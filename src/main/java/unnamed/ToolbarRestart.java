/*
 * Repeats a ComposeUtils.formatToolbar call with the stored document, link callback and flags when
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of formatToolbar. */
public final class ToolbarRestart extends Lambda implements Function2 {
    public final EditorDocument document;
    public final Function0 onLink;
    public final int changed;
    public final int kind;

    public ToolbarRestart(EditorDocument document, Function0 onLink, int changed, int kind) {
        super(2);
        this.document = document;
        this.onLink = onLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the stored changed flags with bit 0 set, passed through
        // ComposerFlags.updateChangedFlags. Neither kind nor the changed value passed to invoke
        // affects the call.
        ComposeUtils.formatToolbar(this.document, this.onLink, (UiComposer) composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
