// Stand-in for the DISPATCH action lambdas over a tracker, one per mode, that SpecEffectLambda binds;
// SpecEffectLambda imports them as unnamed.spec.Dispatcher.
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
