// Stand-in for Compose UI's ImageVector under the name VectorIcon (what the builder makes).
package unnamed;

import java.util.List;

public class VectorIcon extends IconImageVector {
    public VectorIcon(String name, float viewportWidth, float viewportHeight, List<List<PathCommand>> paths) {
        super(name, viewportWidth, viewportHeight, paths);
    }
}
