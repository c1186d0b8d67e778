// Stand-in for Kotlin stdlib's collection helpers (kotlin.collections.CollectionsKt) under the name Lists.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    /** The first n elements. */
    public static List take(Collection collection, int n) {
        return CollectionsKt.take(collection, n);
    }

    /** The first element; throws NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element, or null when empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
