/*
 * Runs a snapshot of initialization callbacks, all with one outcome. Kind 1 reports failure to
 * every callback, and any other kind reports success.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int kind;

    public InitCallbackRunner(List initCallbacks, int kind, Throwable error) {
        NullChecks.requireNonNull("initCallbacks cannot be null", initCallbacks);
        // The list is copied when the runner is built, so later changes to the caller's list do
        // not affect what run() sees.
        this.callbacks = new ArrayList(initCallbacks);
        this.kind = kind;
    }

    @Override
    public final void run() {
        int size = this.callbacks.size();
        int i = 0;
        // Callbacks are called in list order on the thread that runs this task.
        if (this.kind != 1) {
            while (i < size) {
                ((InitCallback) this.callbacks.get(i)).onInitialized();
                i++;
            }
            return;
        }
        while (i < size) {
            ((InitCallback) this.callbacks.get(i)).onFailed();
            i++;
        }
    }
}
