// Stand-in for the holder material3's Button remembers around its elevation Animatable (Animatable(initial, converter,
// label) with its defaults mask).
package unnamed;

public final class AnimatableHolder {
    public final AnimatableState animatable;

    public AnimatableHolder(Object initialValue, Converters converter, String label, int defaults) {
        this.animatable = new AnimatableState(initialValue, converter);
    }
}
