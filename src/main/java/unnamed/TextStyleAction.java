/*
 * Holds one editor command chosen by kind and runs it on the shared editor state. Kind 0 inserts a
 * new empty paragraph after the last block and selects it. Kinds 1, 9, 10 and 11 pass a span style
 * name to the span update helper. Kinds 2 to 8 set the block type to the one named in each case,
 * and any other kind sets H1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class TextStyleAction implements Function0 {
    public final int kind;
    public final EditorState state;

    public TextStyleAction(EditorState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object block = null;
        switch (this.kind) {
            case 0: {
                // Insert an empty paragraph after the last block and select it
                BlockList blocks = this.state.blocks;
                EditorBlock last = (EditorBlock) CollectionsKt.lastOrNull(blocks);
                // With no blocks, -1 is used as the id to look up, and a negative index sends the
                // new block to the end of the list.
                long lastId = last != null ? last.id : -1L;
                int index = state.indexOfBlock(lastId);
                // Ids come from a counter that grows by one per insert: with blocks A (id 4) and B
                // (id 7) and a next id of 9, the new block gets id 9, goes in after B, and the
                // counter becomes 10.
                long id = this.state.nextId;
                this.state.nextId = id + 1;
                block = new EditorBlock(id, BlockType.PARAGRAPH, new TextValue(6, "", 0L), EmptyList.INSTANCE);
                if (index < 0)
                    blocks.add(block);
                else
                    blocks.add(index + 1, block);
                // Selecting the new id right after inserting moves selection to the fresh block.
                this.state.selectedId.setValue(id);
                break;
            }
            case 1:
                ComposeUtils.updateSpanMatches(state, "bold");
                break;
            case 2:
                ComposeUtils.setBlockType(this.state, BlockType.H2);
                break;
            case 3:
                ComposeUtils.setBlockType(this.state, BlockType.H3);
                break;
            case 4:
                ComposeUtils.setBlockType(this.state, BlockType.PARAGRAPH);
                break;
            case 5:
                ComposeUtils.setBlockType(this.state, BlockType.BULLET);
                break;
            case 6:
                ComposeUtils.setBlockType(this.state, BlockType.ORDERED);
                break;
            case 7:
                ComposeUtils.setBlockType(this.state, BlockType.QUOTE);
                break;
            case 8:
                ComposeUtils.setBlockType(this.state, BlockType.CODE);
                break;
            case 9:
                ComposeUtils.updateSpanMatches(this.state, "italic");
                break;
            case 10:
                ComposeUtils.updateSpanMatches(this.state, "strike");
                break;
            case 11:
                ComposeUtils.updateSpanMatches(this.state, "code");
                break;
            // Any kind not listed above, including a negative one, falls here and sets the H1
            // block type.
            default:
                ComposeUtils.setBlockType(this.state, BlockType.H1);
                break;
        }
        return Unit.INSTANCE;
    }
}
