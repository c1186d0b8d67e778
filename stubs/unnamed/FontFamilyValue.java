// Stand-in for Compose UI's FontFamily under the name FontFamilyValue: a FontFamily.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyValue extends FontFamily {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(Typeface.DEFAULT);

    public FontFamilyValue(Typeface typeface) {
        super(typeface);
    }
}
