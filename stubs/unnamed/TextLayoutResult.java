// Stand-in for Compose UI's TextLayoutResult: the text's lines as an android.text.Layout lays them out, with the word
// (java.text.BreakIterator) and paragraph (between line feeds) around an offset.
package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final Layout layout;

    public TextLayoutResult(TextLayoutInput layoutInput, Layout layout) {
        this.layoutInput = layoutInput;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public TextRange wordBoundary(int offset) {
        String text = layoutInput.annotatedText.text.toString();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(offset, Math.max(0, text.length() - 1)));
        int start = words.previous();
        return new TextRange(start, end == BreakIterator.DONE ? text.length() : end);
    }

    public TextRange paragraphBoundary(int offset) {
        String text = layoutInput.annotatedText.text.toString();
        int start = offset > 0 ? text.lastIndexOf('\n', offset - 1) + 1 : 0;
        int end = text.indexOf('\n', offset);
        return new TextRange(start, end < 0 ? text.length() : end);
    }
}
