// Stand-in for Compose UI's SpanStyle as the typeface lookup of a text span reads it: its font family, weight,
// style and synthesis; a field left null takes the lookup's default.
package unnamed;

public class FontSpec {
    public final FontDecoration decoration;
    public final FontFamily family;
    public final FontWeight weight;
    public final FontStyle style;

    public FontSpec(FontDecoration decoration, FontFamily family, FontWeight weight, FontStyle style) {
        this.decoration = decoration;
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
