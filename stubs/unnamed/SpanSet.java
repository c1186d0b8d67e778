// Stand-in for Kotlin stdlib's emptyList() under the name TextStyleAction uses: the one empty read-only list.
package unnamed;

import kotlin.collections.EmptyList;

public final class SpanSet {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
}
