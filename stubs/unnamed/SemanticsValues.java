// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties by key, in the order set.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsValues {
    public final LinkedHashMap props = new LinkedHashMap();
}
