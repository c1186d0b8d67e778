package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The content of MiscUtilsKt.Scaffold's surface: lays out the top bar, the content, the
 * snackbar host, the floating action button and the bottom bar with MiscUtilsKt.ScaffoldLayout,
 * the content kept clear of the safe insets.
 */
public final class ScaffoldBody extends Lambda implements ComposeContent {
    public final int fabPosition;
    public final Alignment topBar;
    public final Alignment content;
    public final ComposeContent snackbarHost;
    public final Alignment floatingActionButton;
    public final MutableWindowInsets safeInsets;
    public final ComposeContent bottomBar;

    public ScaffoldBody(int fabPosition, Alignment topBar, Alignment content, ComposeContent snackbarHost, Alignment floatingActionButton, MutableWindowInsets safeInsets, ComposeContent bottomBar) {
        super(2);
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.safeInsets = safeInsets;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MiscUtilsKt.ScaffoldLayout(this.fabPosition, this.topBar, this.content, this.snackbarHost, this.floatingActionButton, this.safeInsets,
                    this.bottomBar, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
