// Stand-in for Kotlin's emptyMap() read as a constant: the one empty read-only map (EmptyMap).
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    public static final Map EMPTY_MAP = EmptyMap.INSTANCE;
}
