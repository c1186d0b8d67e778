// Stand-in for Compose UI's ImageVector: a named vector image in a viewport (24 x 24 for material icons) made of
// paths, each a list of path commands with its fill.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public class IconImageVector {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<PathCommand>> paths;

    public IconImageVector(String name, float viewportWidth, float viewportHeight, List<List<PathCommand>> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** All paths as one android.graphics.Path in viewport units. */
    public Path toPath() {
        Path path = new Path();
        for (List<PathCommand> commands : paths) {
            for (PathCommand command : commands) {
                command.applyTo(path);
            }
        }
        return path;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    static List<List<PathCommand>> copy(List<List<PathCommand>> paths) {
        return new ArrayList<>(paths);
    }
}
