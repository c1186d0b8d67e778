/*
 * Adds delegate access and cloning to a collection wrapper: getDelegate returns the inherited
 * delegate, and clone returns copy().
 */
package unnamed;

public final class PersistentWrapper extends CollectionWrapper implements DelegateProvider {
    @Override
    public final PersistentData getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public PersistentWrapper(PersistentData delegate) {
        super(delegate);
    }
}
