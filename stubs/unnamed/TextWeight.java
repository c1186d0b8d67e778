// Stand-in for Compose UI's FontWeight constants as the text call takes them here: the stand-in's TextStyle keeps
// weight and family as one typeface, so a weight is a FontFamily of the weighted default typeface.
package unnamed;

import android.graphics.Typeface;

public class TextWeight extends FontFamily {
    public static final TextWeight bold = new TextWeight(Typeface.DEFAULT_BOLD);

    public TextWeight(Typeface typeface) {
        super(typeface);
    }
}
