package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The toolbar's link button: with text selected in the focused block, the link dialog opens for
 * that block (its id goes into the link target state).
 */
public final class BlockLinkRequest extends Lambda implements Function0 {
    public final EditorDocument document;
    public final int kind;
    public final MutableStateRef linkTarget;

    public BlockLinkRequest(EditorDocument document, int kind, MutableStateRef linkTarget) {
        super(0);
        this.document = document;
        this.kind = kind;
        this.linkTarget = linkTarget;
    }

    @Override
    public final Object invoke() {
        EditorBlock block = this.document.getFocusedBlock();
        if (block != null && !TextRanges.isCollapsed(block.getTextValue().selection)) {
            this.linkTarget.setValue(block.id);
        }
        return Unit.INSTANCE;
    }
}
