// Stand-in for Compose UI's TextStyle: colour, size, family, decoration, spacing, alignment and line height of text.
// A value left unspecified (colour 16, a TextUnit of type 0, a null, Integer.MIN_VALUE) takes the other style's.
package unnamed;

import java.util.Objects;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(Color.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final TextDecoration decoration;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontFamily fontFamily, TextDecoration decoration, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.decoration = decoration;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    private static long unit(long given, long fallback) {
        return TextUnits.typeOf(given) != 0 ? given : fallback;
    }

    /** This style with the values that other specifies put over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return copy(this, other.color, other.fontSize, other.fontFamily, other.decoration, other.letterSpacing, other.textAlign, other.lineHeight, 0);
    }

    /** The compiled copy call: each value given replaces the style's; the defaults mask is implied by what is unspecified. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontFamily fontFamily, TextDecoration decoration, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return new TextStyle(color != Color.UNSPECIFIED ? color : style.color,
                unit(fontSize, style.fontSize),
                fontFamily != null ? fontFamily : style.fontFamily,
                decoration != null ? decoration : style.decoration,
                unit(letterSpacing, style.letterSpacing),
                textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                unit(lineHeight, style.lineHeight));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(decoration, o.decoration)
                && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontFamily, decoration, letterSpacing, textAlign, lineHeight);
    }
}
