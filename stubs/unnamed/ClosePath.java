// Stand-in for Compose UI's PathNode.Close.
package unnamed;

import android.graphics.Path;

public final class ClosePath implements PathCommand {
    public static final ClosePath instance = new ClosePath();

    private ClosePath() {
    }

    @Override
    public void applyTo(Path path) {
        path.close();
    }
}
