/*
 * A restart block for toolbarDivider; it keeps only the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Replays a ComposeUtils.toolbarDivider call. */
public final class DividerRestart extends Lambda implements ComposeContent {
    public final int changed;

    public DividerRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // This call passes the flags before the composer, which is the reverse of the order invoke
        // receives them.
        ComposeUtils.toolbarDivider(ChangedFlags.update(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
