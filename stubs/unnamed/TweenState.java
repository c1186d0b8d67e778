// Stand-in for Compose animation's Animatable: the animated value, held in a state that composition reads, with its
// converter and visibility threshold (bit 8 of defaults: no label given).
package unnamed;

public class TweenState {
    public final StateHolder holder;
    public final MotionSpec converter;
    public final Object visibilityThreshold;

    public TweenState(Object initialValue, MotionSpec converter, Object visibilityThreshold, int defaults) {
        this.holder = StateFactory.mutableStateOf(initialValue, null);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
