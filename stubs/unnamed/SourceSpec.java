// Stand-in for the spec source the spec lambda reads its start from.
package unnamed;

public final class SourceSpec {
    public final Coordinate start;

    public SourceSpec(Coordinate start) {
        this.start = start;
    }
}
