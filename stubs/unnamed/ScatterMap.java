// Stand-in for androidx.collection.ScatterMap (MutableScatterMap); the JDK's HashMap does the work, equality by content included.
package unnamed;

import java.util.HashMap;

public class ScatterMap extends HashMap {
}
