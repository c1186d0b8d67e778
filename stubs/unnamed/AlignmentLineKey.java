// Stand-in for Compose UI's AlignmentLine: a named line (a baseline, say) that a layout can report a position for.
package unnamed;

public class AlignmentLineKey {
    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }

    /** A line across the layout, such as a baseline: its position is a y. */
    public static class Horizontal extends AlignmentLineKey {
        public Horizontal(String name) {
            super(name);
        }
    }
}
