/*
 * Draws the publish button's text from the editorBusy field of the captured UiState, read afresh
 * on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The publish button's label: "Publish", or "Saving…" while the editor is busy. */
public final class SubmitLabel extends Lambda implements Function3 {
    public final UiState screenState;
    public final int kind;

    public SubmitLabel(UiState screenState, int kind) {
        super(3);
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 17 keeps bits 0 and 4. The body is skipped only when bit 4 alone is set among them
        // and the composer is skipping. The kind field plays no part in drawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Components.text(this.screenState.editorBusy ? "Saving\u2026" : "Publish", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
