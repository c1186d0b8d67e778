package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The editor's effect on a new revision of the block list (a block was added): the focus moves to
 * the focused block's text field.
 */
public final class BlockSyncEffect implements Function2<Object, Object, Object> {
    public final Map focusHandles;
    public final EditorDocument document;
    public final int kind;

    public BlockSyncEffect(Map focusHandles, EditorDocument document, Continuation completion, int kind) {
        this.focusHandles = focusHandles;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EditorBlock focused = this.document.getFocusedBlock();
        if (focused != null) {
            BlockFocusHandle handle = (BlockFocusHandle) this.focusHandles.get(focused.id);
            if (handle != null) {
                handle.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
