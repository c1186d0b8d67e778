// Stand-in for the shared registry that JsonDocumentRenderer.removeRegisteredEntry edits: an insertion-ordered
// persistent set held in an atomic reference, empty at first.
package unnamed;

public final class GlobalEntries {
    public static final AtomicState state = new AtomicState(OrderedEntrySet.EMPTY);
}
