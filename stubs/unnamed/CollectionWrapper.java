// Stand-in for the base of collection wrappers over persistent data: copies share the (immutable) delegate.
package unnamed;

public abstract class CollectionWrapper implements Cloneable {
    public final PersistentData delegate;

    public CollectionWrapper(PersistentData delegate) {
        this.delegate = delegate;
    }

    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
