// Stand-in for Compose UI's PathNode (one command of a vector path): what it adds to an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public interface PathCommand {
    void applyTo(Path path);
}
