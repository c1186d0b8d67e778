// Stand-in for Kotlin stdlib's array helpers (kotlin.collections.ArraysKt) under the name ArrayHelpers.
package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    /** Sets [from, to) of the array to null. */
    public static void clearRange(Object[] array, int from, int to) {
        ArraysKt.fill(array, null, from, to);
    }

    /** Adds every element of the array to the collection. */
    public static Collection addAllTo(Object[] array, Collection collection) {
        return ArraysKt.toCollection(array, collection);
    }
}
