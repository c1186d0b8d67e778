// Stand-in for Compose UI's VelocityTracker: the time of the last pointer event it took (its axis trackers are added
// where they are used).
package unnamed;

public class PointerVelocityTracker {
    public long lastEventTime;
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}
