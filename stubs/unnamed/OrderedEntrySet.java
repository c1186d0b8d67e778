// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: its first and last elements and the links that
// chain the elements in insertion order.
package unnamed;

public final class OrderedEntrySet {
    public static final OrderedEntrySet EMPTY = new OrderedEntrySet(Alignments.END_OF_CHAIN, Alignments.END_OF_CHAIN, PersistentLinkMap.EMPTY);

    public final Object first;
    public final Object last;
    public final PersistentLinkMap links;

    public OrderedEntrySet(Object first, Object last, PersistentLinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
