// Stand-in for the Compose runtime's RememberObserver: a remembered value told when composition forgets it (its
// group is removed or its slot dropped), so it can stop what it started.
package unnamed;

public interface RememberObserver {
    void onForgotten();

    /** Tells value it is forgotten, if it is an observer. */
    static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }
}
