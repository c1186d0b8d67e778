// Stand-in for Compose UI's HistoricalChange: a pointer position (packed offset) batched between two events, with its time.
package unnamed;

public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
