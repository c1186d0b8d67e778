package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The link dialog's confirm: the selected text of the target block gets a link mark to the address
 * typed (a blank address adds none); the dialog closes.
 */
public final class ConfirmLink extends Lambda implements Function1 {
    public final EditorDocument document;
    public final long blockId;
    public final MutableStateRef linkTarget;

    public ConfirmLink(EditorDocument document, long blockId, MutableStateRef linkTarget) {
        super(1);
        this.document = document;
        this.blockId = blockId;
        this.linkTarget = linkTarget;
    }

    @Override
    public final Object invoke(Object value) {
        String href = ((String) value).trim();
        int index = this.document.indexOfBlock(this.blockId);
        if (index >= 0 && href.length() > 0) {
            EditorBlock block = (EditorBlock) this.document.blocks.get(index);
            long selection = block.getTextValue().selection;
            List spans = RichTextParser.addSpan(block.getSpans(), "link", TextRanges.getMin(selection), TextRanges.getMax(selection), href);
            block.spansState.setValue(spans);
        }
        this.linkTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
