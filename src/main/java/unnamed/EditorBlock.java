package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of the editor: its id, and as states (so that an edit recomposes the row) its type,
 * its text with the selection, and its mark spans.
 */
public class EditorBlock {
    public final long id;
    public final MutableState typeState;
    public final MutableState valueState;
    public final MutableState spansState;

    public EditorBlock(long id, BlockType type, EditorValue value, List spans) {
        this.id = id;
        this.typeState = StateFactory.mutableStateOf(type, null);
        this.valueState = StateFactory.mutableStateOf(value, null);
        this.spansState = StateFactory.mutableStateOf(spans, null);
    }

    public final BlockType getType() {
        return (BlockType) typeState.getValue();
    }

    public final EditorValue getTextValue() {
        return (EditorValue) valueState.getValue();
    }

    public final List getSpans() {
        return (List) spansState.getValue();
    }

    /** The text value under the name DocumentUtils uses. */
    public final EditorValue getValue() {
        return getTextValue();
    }

    /** The spans under the name DocumentUtils uses. */
    public final List getMarks() {
        return getSpans();
    }

    /**
     * Takes an edit of the text field. When the text changed, the spans follow it: the edit is the
     * part between the common prefix and suffix of the old and new text; positions after it move by
     * the change in length, positions inside it go to its end, and spans left empty are dropped.
     * Text typed at a span's end is not marked, text typed at its start is not either.
     */
    public final void setTextValue(EditorValue value) {
        String oldText = getTextValue().content.text;
        String newText = value.content.text;
        valueState.setValue(value);
        if (oldText.equals(newText)) {
            return;
        }
        int prefix = 0;
        int limit = Math.min(oldText.length(), newText.length());
        while (prefix < limit && oldText.charAt(prefix) == newText.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < limit - prefix && oldText.charAt(oldText.length() - 1 - suffix) == newText.charAt(newText.length() - 1 - suffix)) {
            suffix++;
        }
        int editEnd = oldText.length() - suffix;
        int delta = newText.length() - oldText.length();
        int insertedEnd = newText.length() - suffix;
        ArrayList shifted = new ArrayList<>();
        for (SpanRange span : (List<SpanRange>) getSpans()) {
            int start = span.start < prefix ? span.start : span.start >= editEnd ? span.start + delta : insertedEnd;
            int end = span.end <= prefix ? span.end : span.end >= editEnd ? span.end + delta : insertedEnd;
            if (start < end) {
                shifted.add(new SpanRange(span.kind, span.attribute, start, end));
            }
        }
        spansState.setValue(shifted);
    }

    @Override
    public String toString() {
        return "EditorBlock(id=" + id + ", type=" + getType() + ", text=" + getTextValue().content.text + ", spans=" + getSpans() + ")";
    }
}
