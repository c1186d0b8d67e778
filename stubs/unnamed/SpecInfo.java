// Stand-in for the spec whose duration the spec lambda sets (Dimension.UNSET when none).
package unnamed;

public final class SpecInfo {
    public final long duration;

    public SpecInfo(long duration) {
        this.duration = duration;
    }
}
