/*
 * Holds the arguments of one blockEditor call so the composer can run that call again on its own.
 * invoke passes back the same document, title, callbacks, focus handles and modifier.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of blockEditor: the toolbar, the title and the block rows again. */
public final class BlockListRestart extends Lambda implements Function2 {
    public final EditorDocument document;
    public final String title;
    public final Function1 onTitleChange;
    public final Function0 onLinkRequest;
    public final Map focusHandles;
    public final Modifier modifier;
    public final int changed;

    public BlockListRestart(EditorDocument document, String title, Function1 onTitleChange, Function0 onLinkRequest, Map focusHandles, Modifier modifier, int changed) {
        super(2);
        this.document = document;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.onLinkRequest = onLinkRequest;
        this.focusHandles = focusHandles;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags the composer passes in are not used. Instead, the stored flags with bit 0 set
        // go through ComposerFlags.updateChangedFlags.
        ComposeUtils.blockEditor(this.document, this.title, this.onTitleChange, this.onLinkRequest, this.focusHandles, this.modifier, (UiComposer) composer,
                ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
