// Stand-in for Compose UI's PathNode.MoveTo.
package unnamed;

import android.graphics.Path;

/**
 * Unlike Compose's data class, equal coordinates don't make two instances equal.
 */
public final class MoveTo implements PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Path path) {
        path.moveTo(x, y);
    }
}
