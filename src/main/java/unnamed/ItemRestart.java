/*
 * Holds a list item and its click callback and, when invoked, re-runs the composable chosen by
 * kind with the captured changed flags, lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of a list item with two captured arguments; kind 7 re-runs WikiScreensKt.SearchResultCard. */
public final class ItemRestart extends Lambda implements ComposeContent {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Object onClick;

    public ItemRestart(int changed, int kind, Object item, Object onClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = ChangedFlags.update(this.changed | 1);
        // Only kind 7 is handled, casting item to SearchResult and onClick to ContentSlot; any
        // other kind throws IllegalStateException with the kind in its message.
        switch (this.kind) {
            case 7:
                WikiScreensKt.SearchResultCard((SearchResult) this.item, (ContentSlot) this.onClick, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
