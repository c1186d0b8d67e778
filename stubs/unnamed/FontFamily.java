// Stand-in for Compose UI's FontFamily: the typeface text is drawn with.
package unnamed;

import android.graphics.Typeface;

public class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
