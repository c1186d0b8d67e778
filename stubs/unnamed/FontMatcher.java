// Stand-in for Compose UI's FontFamily.Resolver: finds the Android typeface for a family (its typeface, else the
// default one), a weight (0: the family's own) and a style (1 italic), through Typeface.create; results are cached.
package unnamed;

import android.graphics.Typeface;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FontMatcher {
    private final HashMap<List<Object>, FontResult> cache = new HashMap<>();

    public synchronized FontResult resolve(FontDecoration synthesis, FontFamily family, int weight, int style) {
        Typeface base = family != null && family.typeface != null ? family.typeface : Typeface.DEFAULT;
        boolean italic = style == 1;
        List<Object> key = Arrays.asList(base, weight, italic);
        FontResult result = cache.get(key);
        if (result == null) {
            Typeface typeface;
            if (weight <= 0 && italic == base.isItalic()) {
                typeface = base;
            } else {
                typeface = Typeface.create(base, weight > 0 ? Math.min(weight, 1000) : base.isBold() ? 700 : 400, italic);
            }
            result = new FontResult(typeface);
            cache.put(key, result);
        }
        return result;
    }
}
