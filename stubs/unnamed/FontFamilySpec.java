// Stand-in for Compose UI's generic font families (FontFamily.Monospace...): a family known by its Android name.
package unnamed;

import android.graphics.Typeface;

public class FontFamilySpec extends FontFamily {
    public final String name;

    public FontFamilySpec(String name) {
        super(Typeface.create(name, Typeface.NORMAL));
        this.name = name;
    }
}
