// Stand-in for Compose UI's VelocityTracker1D: the last samples of one axis in a ring of 20, index at the newest.
package unnamed;

public class AxisVelocityTracker {
    public final VelocitySample[] samples = new VelocitySample[20];
    public int index;

    public void addSample(float dataPoint, long time) {
        index = (index + 1) % samples.length;
        VelocitySample sample = samples[index];
        if (sample == null) {
            samples[index] = new VelocitySample(time, dataPoint);
        } else {
            sample.time = time;
            sample.dataPoint = dataPoint;
        }
    }
}
