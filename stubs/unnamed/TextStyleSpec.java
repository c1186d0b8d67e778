// Stand-in for Compose UI's TextStyle under the name TextStyleSpec.
package unnamed;

public class TextStyleSpec extends TextStyle {
    /**
     * The compiled TextStyle(color, fontSize, fontWeight, ...) call with its default mask: bit 0 leaves the colour
     * unspecified, bit 1 the size, bit 2 the weight (which the stand-in shows through the typeface).
     */
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? Color.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? null : Texts.typefaceOf(fontWeight, null), null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);
    }
}
