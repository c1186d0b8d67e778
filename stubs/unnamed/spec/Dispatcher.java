// Stand-in for the DISPATCH action lambdas over a tracker, one per mode, that SpecEffectLambda binds;
// R8 gave them the same short name as the coroutine Dispatcher, so this one lives in its own package.
package unnamed.spec;

import kotlin.Function;
import unnamed.Tracker;

public final class Dispatcher implements Function {
    public final Tracker tracker;
    public final int mode;

    public Dispatcher(Tracker tracker, int mode) {
        this.tracker = tracker;
        this.mode = mode;
    }
}
