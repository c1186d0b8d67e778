// Stand-in for Compose UI's MotionDurationScaleImpl, the animation scale handed to a window's recomposer.
package unnamed;

public final class ViewCompositionState {
}
