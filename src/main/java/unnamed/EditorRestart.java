/*
 * A restart block for editorScreen. It stores the screen state, view model, flags and a kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of editorScreen (kind 0 when it returned early without a page, 1 otherwise). */
public final class EditorRestart extends Lambda implements Function2 {
    public final UiState screenState;
    public final AuthViewModel viewModel;
    public final int changed;
    public final int kind;

    public EditorRestart(UiState screenState, AuthViewModel viewModel, int changed, int kind) {
        super(2);
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both kinds make the same call; the kind does not change which arguments are passed. Bit
        // 1 is set on the saved flags before updateChangedFlags runs.
        ComposeUtils.editorScreen(this.screenState, this.viewModel, (UiComposer) composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
