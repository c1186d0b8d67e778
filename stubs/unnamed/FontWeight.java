// Stand-in for Compose UI's FontWeight: a weight from 1 to 1000 (400 normal, 500 medium, 700 bold).
package unnamed;

public class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
