// Stand-in for Compose UI's NodeCoordinator.coordinates: the coordinates of a coordinator's layer.
package unnamed;

public final class NodeUtils {
    public static NodeCoordinates toLayoutCoordinates(LayoutCoordinator coordinator) {
        return new NodeCoordinates(coordinator.view);
    }
}
