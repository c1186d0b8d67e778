// Stand-in for Kotlin stdlib's lastOrNull under the name TextStyleAction uses.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object lastOrNull(List list) {
        return Lists.lastOrNull(list);
    }
}
