// Stand-in for Compose UI's TextIndent: the indents (TextUnits) of the first line and of the rest.
package unnamed;

public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(TextUnits.sp(0f), TextUnits.sp(0f));

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
