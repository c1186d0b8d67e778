// Stand-in for Compose UI's DataPointAtTime: one sample of a velocity tracker's axis.
package unnamed;

public final class VelocitySample {
    public long time;
    public float dataPoint;

    public VelocitySample(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
