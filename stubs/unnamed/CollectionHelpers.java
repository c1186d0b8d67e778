// Stand-in for Kotlin stdlib's toList (kotlin.collections.CollectionsKt) under the name CollectionHelpers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
