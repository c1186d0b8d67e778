// Stand-in for Compose UI's TextFieldValue: a text field's text (as an annotated text), its selection and its
// composition, each a TextRange packed in a long (start in the high 32 bits, end in the low; see TextRanges).
package unnamed;

public class EditorValue {
    public final AnnotatedText content;
    public final long selection;
    public final long composition;

    public EditorValue(String text, long selection) {
        this.content = new AnnotatedText(text);
        int length = text.length();
        // The selection is kept inside the text, as TextFieldValue does.
        this.selection = TextRanges.pack(Math.max(0, Math.min(TextRanges.start(selection), length)), Math.max(0, Math.min(TextRanges.end(selection), length)));
        this.composition = -1L;
    }

    /**
     * The constructor with defaults: bit 2 of defaults leaves the selection at TextRange.Zero, bit 4 the composition
     * at none (the only composition here).
     */
    public EditorValue(int defaults, String text, long selection) {
        this(text, (defaults & 2) != 0 ? 0L : selection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && composition == value.composition && content.text.equals(value.content.text);
    }

    @Override
    public int hashCode() {
        return (content.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + content.text + "', selection=" + TextRanges.toString(selection) + ")";
    }
}
