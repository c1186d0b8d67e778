// Stand-in for Compose material3's ripple(bounded, radius): the indication a clickable shows when pressed (the views
// keep the platform's own).
package unnamed;

public final class Ripples {
    public final boolean bounded;
    public final float radius;

    public Ripples(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** ripple(bounded, radius, color) with its defaults mask (bits 1, 2, 4 default bounded, radius and color). */
    public static Ripples ripple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return new Ripples((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
