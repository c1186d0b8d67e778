// Stand-in for Compose material3's AlertDialog (as R8 left its call: onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, four colours, properties) and the runtime's LaunchedEffect. The dialog is an
// overlay node over the whole content: a scrim that dismisses when tapped, and a panel with the title, the text
// and the buttons.
package unnamed;

import android.view.Gravity;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class Overlays {
    static final long SCRIM = 0x66000000L << 32;
    static final MeasurePolicy CENTERED = new BoxPolicy(new GravityHint(Gravity.CENTER), false);
    static final MeasurePolicy PANEL = new ColumnPolicy(new SpacedArrangement(12f), Alignments.START);
    static final MeasurePolicy BUTTONS = new RowPolicy(new GravityHint(Gravity.END), Alignments.CENTER_VERTICALLY);
    private static final Function0 SWALLOW = () -> kotlin.Unit.INSTANCE;

    private Overlays() {
    }

    /** Emits one layout node with its policy and modifier; the caller composes its children and closes it with end(true). */
    static void openNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOps.setMeasurePolicy, policy);
        Updater.set(composer, NodeOps.setModifier, modifier != null ? modifier : Surface.INSTANCE);
    }

    /** Composes a content slot without a receiver (a dialog's title, text and buttons). */
    static void compose(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a content slot whose receiver is the column scope (a card's or a popup's content). */
    static void composeInColumn(Object content, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(ContentScope.INSTANCE, composer, 0);
        }
    }

    /** The scrim node laid over the content (tapping it dismisses); the caller composes the panel inside and ends it. */
    static void openScrim(Composer composer, MeasurePolicy policy, Function0 onDismiss) {
        openNode(composer, policy, SizeKt.FillWholeMaxSize.then(new BackgroundElement(SCRIM, null))
                .then(new PaddingElement(24f, 24f, 24f, 24f)).then(new ClickableElement(onDismiss, onDismiss != null)));
        Updater.set(composer, NodeOps.setOverlay, Boolean.TRUE);
    }

    static Modifier panel(Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        return SizeKt.FillWholeMaxWidth.then(new BackgroundElement(palette.surface, RoundedShape.of(16f)))
                .then(new PaddingElement(20f, 20f, 20f, 16f)).then(new ClickableElement(SWALLOW, true));
    }

    public static void bottomSheet(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        openScrim(composer, CENTERED, onDismiss);
        openNode(composer, PANEL, modifier != null ? panel(composer).then(modifier) : panel(composer));
        composer.startReplaceGroup(title != null ? 1 : 0);
        if (title != null) {
            ToolkitSettings type = (ToolkitSettings) composer.consume(ToolkitLocals.LOCAL_SETTINGS);
            composer.startProviders(Components.defaultStyle.provides(type.heading3));
            compose(title, composer);
            composer.endProviders();
        }
        composer.end(false);
        composer.startReplaceGroup(text != null ? 1 : 0);
        compose(text, composer);
        composer.end(false);
        openNode(composer, BUTTONS, SizeKt.FillWholeMaxWidth);
        composer.startReplaceGroup(dismissButton != null ? 1 : 0);
        compose(dismissButton, composer);
        composer.end(false);
        compose(confirmButton, composer);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /**
     * LaunchedEffect(key): starts the block in a coroutine on the main thread when first composed and again when the
     * key changes (cancelling the last run), and cancels it when its group leaves composition.
     */
    public static void launchedEffect(Composer composer, SuspendBlock block, Object key) {
        composer.startReplaceGroup(1036442245);
        Effects.runEffect(composer, block, key);
        composer.end(false);
    }
}
