// Stand-in for Compose UI's TypefaceSpan: an Android TypefaceSpan over a resolved typeface (kind is R8's merged-class
// tag and changes nothing).
package unnamed;

import android.graphics.Typeface;

public class TypefaceSpan extends android.text.style.TypefaceSpan {
    public TypefaceSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
