// Stand-in for Compose UI's BaselineShift: the shift as a multiple of the font's ascent.
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
