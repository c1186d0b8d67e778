/*
 * Keeps the block, the document and the focus handle of one blockRow call, so the composer can
 * recompose that single row by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of blockRow: composes the row of the same block again. */
public final class BlockRestart extends Lambda implements Function2 {
    public final EditorBlock block;
    public final EditorDocument document;
    public final BlockFocusHandle focusHandle;
    public final int changed;
    public final int kind;

    public BlockRestart(EditorBlock block, EditorDocument document, BlockFocusHandle focusHandle, int changed, int kind) {
        super(2);
        this.block = block;
        this.document = document;
        this.focusHandle = focusHandle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored flags before ComposerFlags.updateChangedFlags, and the
        // flags the composer passes in are never read.
        ComposeUtils.blockRow(this.block, this.document, this.focusHandle, (UiComposer) composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
