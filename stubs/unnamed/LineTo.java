// Stand-in for Compose UI's PathNode.LineTo.
package unnamed;

import android.graphics.Path;

/**
 * Unlike Compose's data class, equal coordinates don't make two instances equal.
 */
public final class LineTo implements PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Path path) {
        path.lineTo(x, y);
    }
}
