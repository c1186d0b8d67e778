// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable semantics node found for scroll capture, with its
// depth, bounds in the root and coordinator.
package unnamed;

public class ScrollCandidate {
    public final SemanticsEntry node;
    public final int depth;
    public final BoundsRect viewportBounds;
    public final LayoutCoordinator coordinator;

    public ScrollCandidate(SemanticsEntry node, int depth, BoundsRect viewportBounds, LayoutCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinator = coordinator;
    }
}
