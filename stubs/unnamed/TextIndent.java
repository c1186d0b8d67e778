// Stand-in for a Compose UI text value class carried as an int.
package unnamed;

public final class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
