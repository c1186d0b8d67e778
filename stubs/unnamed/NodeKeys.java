// Stand-in for Compose UI's traversal keys: the kind of node an ancestor lookup looks for.
package unnamed;

public final class NodeKeys {
    /** BringIntoViewResponder nodes. */
    public static final Class VIEW_REQUESTER = ViewRequester.class;
}
