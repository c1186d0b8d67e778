// Stand-in for Compose material3's CardDefaults.cardColors(containerColor): the colours a card is drawn with.
package unnamed;

/**
 * Keeps only the container colour, unlike material3's CardColors, which also holds content and
 * disabled colours.
 */
public final class CardStyle {
    public final long containerColor;

    public CardStyle(long containerColor) {
        this.containerColor = containerColor;
    }

    public static CardStyle colors(long containerColor, Composer composer) {
        return new CardStyle(containerColor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardStyle && ((CardStyle) other).containerColor == containerColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor);
    }
}
