package unnamed;

import java.util.ArrayList;

/** A block's plain text with the mark spans over it, as read from a JSON node. */
public final class RichText {
    public final String text;
    public final ArrayList spans;

    public RichText(String text, ArrayList spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return "RichText(text=" + text + ", spans=" + spans + ")";
    }
}
