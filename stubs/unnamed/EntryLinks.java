// Stand-in for kotlinx.collections.immutable's Links: an ordered set element's neighbours (Alignments.END_OF_CHAIN
// where there is none).
package unnamed;

public class EntryLinks {
    public final Object previous;
    public final Object next;

    public EntryLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
