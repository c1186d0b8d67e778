// Stand-in for a callback of the toolkit that does nothing when called.
package unnamed;

public final class NoOpHandler implements Runnable {
    @Override
    public void run() {
    }
}
