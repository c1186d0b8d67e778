/*
 * Keeps the block type, index and document of one blockMarker call, so the composer can redraw
 * that one marker alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of blockMarker: composes the marker of a block again. */
public final class BulletRestart extends Lambda implements Function2 {
    public final BlockType type;
    public final int index;
    public final EditorDocument document;
    public final int changed;

    public BulletRestart(BlockType type, int index, EditorDocument document, int changed) {
        super(2);
        this.type = type;
        this.index = index;
        this.document = document;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Works like the other restart blocks: the stored flags with bit 0 set are used, and the
        // incoming flags are ignored.
        ComposeUtils.blockMarker(this.type, this.index, this.document, (UiComposer) composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
