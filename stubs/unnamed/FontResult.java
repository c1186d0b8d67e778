// Stand-in for Compose UI's TypefaceResult: the typeface a font lookup resolved to.
package unnamed;

public class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
