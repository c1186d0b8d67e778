// Stand-in for Compose UI's BringIntoViewParent: brings a rectangle (given by bounds, in the coordinates' space) of a
// node into view; may suspend.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ViewRequester {
    Object request(NodeCoordinates coordinates, Function0 bounds, SuspendContinuation continuation);
}
