// Stand-in for the Compose runtime's Anchor: a group's location in a slot table, kept up to date as groups move.
package unnamed;

public class Anchor {
    public int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }

    /** The group index the anchor points at in a table of size groups (a negative offset counts from the end). */
    public int indexFor(int size) {
        return offset < 0 ? size + offset : offset;
    }
}
