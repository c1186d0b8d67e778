// Stand-in for AndroidX concurrent's AbstractResolvableFuture.Waiter: a thread parked in get(), linked to the next.
package unnamed;

public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;
}
