// Stand-in for Compose UI's AlignmentLine: a named line (a baseline, say) that a layout can report a position for.
package unnamed;

public class AlignmentLineKey {
    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }
}
