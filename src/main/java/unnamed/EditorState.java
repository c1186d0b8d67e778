package unnamed;

import java.util.List;

/**
 * The editor's document: its blocks (a state list, so adding a block recomposes the editor), the
 * next free block id, and the id of the block that has the focus, which the toolbar acts on.
 * The revision counts the changes of the block list; the editor moves the focus when it changes.
 */
public class EditorState {
    public final BlockList blocks;
    public long nextId;
    public final MutableState selectedId;
    public final State revisionState;

    public EditorState(List initialBlocks) {
        this.blocks = new BlockList(initialBlocks);
        this.revisionState = this.blocks.versionState;
        long maxId = 0L;
        for (EditorBlock block : (List<EditorBlock>) initialBlocks) {
            maxId = Math.max(maxId, block.id);
        }
        this.nextId = maxId + 1;
        this.selectedId = StateFactory.mutableStateOf(null, null);
    }

    /** The position of the block with this id, or -1. */
    public final int indexOfBlock(long id) {
        int size = blocks.size();
        for (int i = 0; i < size; i++) {
            if (((EditorBlock) blocks.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }

    /** The block that has the focus, or null when none has it or it was removed. */
    public final EditorBlock getFocusedBlock() {
        Long id = (Long) selectedId.getValue();
        if (id == null) {
            return null;
        }
        int index = indexOfBlock(id);
        return index < 0 ? null : (EditorBlock) blocks.get(index);
    }
}
