/*
 * The restart flag, fixed at construction, gives this class one of two roles. Built with seven
 * arguments, it is the measure policy that lays out the scaffold's slots in a SubcomposeScope.
 * Built with eight, it is the restart block that calls ScaffoldLayout again with the captured
 * values. Both roles share the slot fields, but invoke's two arguments mean different things in
 * each.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * With changed flags, the restart block of MiscUtilsKt.ScaffoldLayout. Without them, its measure
 * policy: subcomposes the top bar, the content (given the insets as its padding), the snackbar host,
 * the floating action button and the bottom bar, in that order.
 */
public final class LayoutLambda extends Lambda implements ComposeContent {
    public final int fabPosition;
    public final Alignment topBar;
    public final Alignment content;
    public final ComposeContent snackbarHost;
    public final Alignment floatingActionButton;
    public final WindowInsets insets;
    public final ComposeContent bottomBar;
    public final int changed;
    public final boolean restart;

    /**
     * Policy constructor: changed is zeroed and restart is false, so invoke takes the subcompose
     * path.
     */
    public LayoutLambda(Alignment topBar, ComposeContent snackbarHost, Alignment floatingActionButton, int fabPosition, WindowInsets insets, ComposeContent bottomBar, Alignment content) {
        super(2);
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart constructor: keeps the caller's changed flags and sets restart, so invoke re-runs
     * ScaffoldLayout.
     */
    public LayoutLambda(int fabPosition, Alignment topBar, Alignment content, ComposeContent snackbarHost, Alignment floatingActionButton, WindowInsets insets, ComposeContent bottomBar, int changed) {
        super(2);
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // In restart mode, first is the composer and second the changed value. That value is
        // unboxed and ignored in favour of the captured flags with bit 0 set.
        if (this.restart) {
            ((Number) second).intValue();
            MiscUtilsKt.ScaffoldLayout(this.fabPosition, this.topBar, this.content, this.snackbarHost, this.floatingActionButton, this.insets, this.bottomBar,
                    (Composer) first, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        SubcomposeScope scope = (SubcomposeScope) first;
        // Only the content slot gets the insets' four edges as padding; fabPosition is not read on
        // this path.
        PaddingSpec padding = new PaddingSpec(this.insets.getLeft(), this.insets.getTop(), this.insets.getRight(), this.insets.getBottom());
        scope.subcompose("topBar", this.topBar, null);
        scope.subcompose("mainContent", this.content, padding);
        scope.subcompose("snackbar", this.snackbarHost, null);
        scope.subcompose("fab", this.floatingActionButton, null);
        scope.subcompose("bottomBar", this.bottomBar, null);
        return Unit.INSTANCE;
    }
}
