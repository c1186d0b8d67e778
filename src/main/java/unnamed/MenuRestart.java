/*
 * Holds two captured arguments and, when invoked with a composer, re-runs the ComposeUtils
 * composable picked by kind with the captured flags, lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of a composable of ComposeUtils by kind; kind 4 re-runs menuBox with the captured arguments. */
public final class MenuRestart extends Lambda implements ComposeContent {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuRestart(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = ChangedFlags.update(this.changed | 1);
        // Only kind 4 is handled, casting first to MenuController and second to ComposableLambda;
        // any other kind throws IllegalStateException naming it.
        switch (this.kind) {
            case 4:
                ComposeUtils.menuBox((MenuController) this.first, (ComposableLambda) this.second, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
