// Stand-in for Compose UI's VelocityTracker under the name InputTracker: a PointerVelocityTracker.
package unnamed;

public class InputTracker extends PointerVelocityTracker {
}
