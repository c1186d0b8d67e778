/*
 * Holds every argument MiscUtilsKt.Scaffold was called with, so the composer can call it again on
 * its own when that call's scope needs recomposing. Each invoke replays the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of MiscUtilsKt.Scaffold with the values it resolved. */
public final class ScaffoldRestartLambda extends Lambda implements ComposeContent {
    public final Modifier modifier;
    public final Alignment topBar;
    public final ComposeContent bottomBar;
    public final ComposeContent snackbarHost;
    public final Alignment floatingActionButton;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final Alignment content;
    /**
     * The flags from the first call. invoke ORs 1 into them and passes the result through
     * ChangedFlags.update before handing them back to Scaffold.
     */
    public final int changed;

    public ScaffoldRestartLambda(Modifier modifier, Alignment topBar, ComposeContent bottomBar, ComposeContent snackbarHost, Alignment floatingActionButton, int fabPosition,
            long containerColor, long contentColor, WindowInsets contentWindowInsets, Alignment content, int changed) {
        // Arity 2 matches invoke, which takes the composer and a changed-flags number.
        super(2);
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The re-run takes its flags from the captured changed value, not from the number passed
        // to invoke.
        MiscUtilsKt.Scaffold(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.fabPosition, this.containerColor,
                this.contentColor, this.contentWindowInsets, this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
