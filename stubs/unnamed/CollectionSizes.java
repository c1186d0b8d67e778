// Stand-in for Kotlin stdlib's collectionSizeOrDefault(10): a collection's size, else 10.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
