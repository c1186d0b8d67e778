// Stand-in for Compose UI's AnnotatedString.Builder: text appended in order, with span styles pushed and popped
// around parts of it.
package unnamed;

import java.util.ArrayList;

public class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<AnnotatedText.Range> ranges = new ArrayList<>();
    /** The ranges of the pushed styles not yet popped, innermost last. */
    private final ArrayList<AnnotatedText.Range> open = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts style at the current end of the text; returns the index to pass to pop(int). */
    public int pushStyle(SpanStyleSpec style) {
        AnnotatedText.Range range = new AnnotatedText.Range(style, text.length(), -1);
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Ends the style pushed last. */
    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        open.remove(open.size() - 1).end = text.length();
    }

    /** Ends the styles pushed since (and including) the push that returned index. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    public AnnotatedText toAnnotatedText() {
        ArrayList<AnnotatedText.Range> done = new ArrayList<>();
        for (AnnotatedText.Range range : ranges) {
            done.add(new AnnotatedText.Range(range.style, range.start, range.end < 0 ? text.length() : range.end));
        }
        return new AnnotatedText(text.toString(), done);
    }
}
