// Stand-in for Kotlin stdlib's emptyList() under the name TextStyleAction uses: the one empty read-only list.
package unnamed;

public final class SpanSet {
    public static final NoItemsList EMPTY = NoItemsList.INSTANCE;
}
