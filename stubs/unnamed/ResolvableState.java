// Stand-in for AndroidX concurrent's AbstractResolvableFuture: the value, the listeners and the waiters that its
// AtomicHelper (ComposeUtils' abstract members) compares and sets.
package unnamed;

public abstract class ResolvableState {
    public volatile Object value;
    public volatile CallbackNode listeners;
    public volatile WaitNode waiters;
}
