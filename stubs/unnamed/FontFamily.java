// Stand-in for Compose UI's FontFamily: the typeface text is drawn with.
package unnamed;

import android.graphics.Typeface;

public class FontFamily {
    /** The default typeface, where a font lookup is given no family. */
    public static final FontFamily DEFAULT = new FontFamily(Typeface.DEFAULT);
    /** FontWeight.Medium where Components.text takes the weight as a typeface (the directory's names). */
    public static final FontFamily emphasized = new FontFamily(Typeface.create(Typeface.DEFAULT, 500, false));

    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
