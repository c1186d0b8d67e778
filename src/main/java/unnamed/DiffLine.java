/*
 * A value type for diff output that pairs a paragraph's text with its DiffType. Equality and
 * hashing use both fields, so two lines with the same text but different kinds are different.
 */
package unnamed;

import java.util.Objects;

/** One paragraph of a diff and whether it was kept, added or removed. */
public final class DiffLine {
    public final String text;
    public final DiffType kind;

    public DiffLine(String text, DiffType kind) {
        // Calling getClass rejects a null text or kind with a NullPointerException.
        text.getClass();
        kind.getClass();
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiffLine)) return false;
        DiffLine other = (DiffLine) o;
        // Kinds are enum constants, so == compares them.
        return this.text.equals(other.text) && this.kind == other.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.kind);
    }

    @Override
    public String toString() {
        return "DiffLine(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
