// Stand-in for Compose foundation's DragEvent.DragDelta: how far a drag moved, as a packed offset.
package unnamed;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
