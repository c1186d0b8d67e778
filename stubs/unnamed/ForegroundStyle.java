// Stand-in for Compose UI's TextForegroundStyle: what text is painted with (here a colour).
package unnamed;

public class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForegroundStyle && ((ForegroundStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
