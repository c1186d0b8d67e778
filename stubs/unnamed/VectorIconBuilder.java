// Stand-in for Compose UI's ImageVector.Builder as material-icons uses it (materialIcon(name) and materialPath):
// a 24 x 24 viewport, paths added with their fill, then build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final boolean autoMirror;
    private final List<List<PathCommand>> paths = new ArrayList<>();

    public VectorIconBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorIconBuilder builder, List nodes, Brush fill) {
        builder.paths.add(new ArrayList<PathCommand>(nodes));
    }

    public VectorIcon build() {
        return new VectorIcon(name, 24f, 24f, IconImageVector.copy(paths));
    }
}
