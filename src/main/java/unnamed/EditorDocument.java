package unnamed;

import java.util.ArrayList;

/** The editor's document under the name ComposeUtils uses: an EditorState made from blocks. */
public final class EditorDocument extends EditorState {
    public EditorDocument(ArrayList blocks) {
        super(blocks);
    }
}
