/*
 * A value holder for an overscroll glow color and a draw padding, both set by the no-argument
 * constructor. Equality, hashing and the string form are all built from these two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = Text.color(4284900966L);
        this.drawPadding = PaddingKt.PaddingValues(3, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an instance of exactly this class whose color matches through
        // ColorValues.colorEquals and whose padding is equal; null gives false.
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (OverscrollConfiguration.class.equals(otherClass)) {
                OverscrollConfiguration that = (OverscrollConfiguration) other;
                long otherColor = that.glowColor;
                return ColorValues.colorEquals(this.glowColor, otherColor) && this.drawPadding.equals(that.drawPadding);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        InlineHelpers.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
