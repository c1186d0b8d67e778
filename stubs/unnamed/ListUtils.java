// Stand-in for Kotlin stdlib's lastOrNull under the name TextStyleAction uses.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
