/*
 * Exposes a platform window-insets animation as an animated value. Duration, interpolated progress
 * and progress updates are read from and written to the platform object, and the base is given
 * null and 0.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends AnimatedValue {
    public final WindowInsetsAnimation animation;

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public final void setProgress(float progress) {
        this.animation.setFraction(progress);
    }
}
