// Stand-in for the font families the panels use: the serif family for quotes and the monospace family for code.
package unnamed;

import android.graphics.Typeface;

public final class FontOptions {
    public static final FontFamily quoteFont = new FontFamily(Typeface.SERIF);
    public static final FontFamily codeFont = new FontFamily(Typeface.MONOSPACE);
}
