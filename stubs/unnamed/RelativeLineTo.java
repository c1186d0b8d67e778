// Stand-in for Compose UI's PathNode.RelativeLineTo.
package unnamed;

import android.graphics.Path;

/**
 * Equality here is by identity, unlike Compose's data class, which compares dx and dy.
 */
public final class RelativeLineTo implements PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void applyTo(Path path) {
        path.rLineTo(dx, dy);
    }
}
