/*
 * The editor's static labels are built once as ComposableLambda constants, so every composition
 * reuses the same instances. publishDialog reads the view model's publish request: while it is
 * null the dialog emits nothing, and once it is set the dialog shows a remembered note field whose
 * confirm passes the note to the request and whose dismiss sets the request back to null. divider
 * draws a filled horizontal line, and a bitmask selects which parameters take their defaults.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The editor's fixed composable lambdas (its labels) and the divider between its parts. */
public final class EditorComposables {
    /**
     * The button labels wrap LabelText with kind 0, while the titles and field hints use the
     * nested Label.
     */
    public static final ComposableLambda FIRST_ACTION_LABEL = new ComposableLambda(-1071934560, new LabelText(0, "Cancel"));
    public static final ComposableLambda SECOND_ACTION_LABEL = new ComposableLambda(1398331457, new LabelText(0, "Save draft"));
    public static final ComposableLambda ADD_BLOCK_LABEL = new ComposableLambda(-563468381, new LabelText(0, "+ Add block"));
    public static final ComposableLambda CONFIRM_LINK_LABEL = new ComposableLambda(1822071106, new LabelText(0, "Add"));
    public static final ComposableLambda TITLE_PLACEHOLDER = new ComposableLambda(-1502331297, new Label("Title"));
    public static final ComposableLambda LINK_DIALOG_TITLE = new ComposableLambda(742530303, new Label("Add link"));
    public static final ComposableLambda LINK_FIELD_LABEL = new ComposableLambda(1170938816, new Label("Link address"));
    public static final ComposableLambda NOTE_FIELD_LABEL = new ComposableLambda(-1895612063, new Label("What changed?"));

    public static final ComposableLambda PUBLISH_DIALOG_TITLE = new ComposableLambda(-1332108846, new Label("Publish a new version"));
    public static final ComposableLambda PUBLISH_LABEL = new ComposableLambda(2063921265, new LabelText(0, "Publish now"));

    /**
     * The class only holds constants and static functions, so it has no instances.
     */
    private EditorComposables() {
    }

    /**
     * The note that publishing asks for: while the view model holds a publish request, a dialog with
     * one field; its confirm hands the note to the request (which saves and publishes), its dismiss
     * drops the request. The screen that shows the editor composes it beside editorScreen.
     */
    public static void publishDialog(AuthViewModel viewModel, Composer composer, int changed) {
        // A restart group lets the dialog recompose alone when publishRequest changes.
        composer.startRestartGroup(-1705164287);
        Function1 request = (Function1) viewModel.publishRequest.getValue();
        // Each branch has its own replace-group key, so switching between no request and a request
        // replaces the group's content instead of matching it slot by slot.
        if (request == null) {
            composer.startReplaceGroup(-1705164001);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1705164000);
            Object noteValue = composer.rememberedValue();
            // The note state is created once, starting as an empty string, and is then read from
            // the slot on later passes.
            if (noteValue == ComposerMarkers.EMPTY) {
                noteValue = States.newState("", SharedConstants.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(noteValue);
            }
            MutableStateRef note = (MutableStateRef) noteValue;
            // Dismissing clears the request, so the next pass takes the null branch and the dialog
            // disappears.
            Function0 onDismiss = () -> {
                viewModel.publishRequest.setValue(null);
                return Unit.INSTANCE;
            };
            // The note is read at click time, so the request receives the text as the user left
            // it.
            Function0 onConfirm = () -> request.invoke(note.getValue());
            Function2 confirmButton = (buttonComposer, buttonChanged) -> {
                ComposeUtils.textButton(onConfirm, null, false, null, null, null, PUBLISH_LABEL, (UiComposer) buttonComposer, 805306368, 510);
                return Unit.INSTANCE;
            };
            // The confirm, dismiss and field lambdas have fixed keys, so they keep their identity
            // across recompositions.
            ComposeHelpers.alertDialog(onDismiss, LambdaFactory.rememberLambda(-1190640395, confirmButton, composer), null,
                    LambdaFactory.rememberLambda(-1190640394, new DismissButton(onDismiss, 0), composer), PUBLISH_DIALOG_TITLE,
                    LambdaFactory.rememberLambda(-1190640393, new LinkField(note, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        // With no scope there is nothing to restart; otherwise the block calls publishDialog again
        // with bit 1 set on the flags.
        if (scope != null) {
            scope.block = (again, ignored) -> {
                publishDialog(viewModel, (Composer) again, ComposerFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** HorizontalDivider(modifier, thickness, color): defaults (bits 0 to 2) a full-width 1 dp line of a faint onSurface. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Each set bit replaces one argument with its default; for example, defaults 6 keeps the
        // modifier but uses 1 dp and onSurface at 0.12 alpha.
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            thickness = 1.0F;
        }
        if ((defaults & 4) != 0) {
            color = ColorValue.withAlpha(0.12F, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).onSurface);
        }
        // The caller's modifier is extended to fill the maximum width and given a height equal to
        // the thickness, then painted with the color in a rectangle shape.
        Boxes.box(BackgroundKt.background(SizeKt.height(modifier.then(SizeKt.FillWholeMaxWidth), thickness), color,
                ComposeUtils.RECTANGLE_SHAPE), composer, 0);
    }

    /** A label composed without a receiver (a dialog's title, a field's hint). */
    static final class Label extends Lambda implements Function2 {
        /**
         * The same text is drawn on every call; Label takes nothing from the receiver.
         */
        final String text;

        Label(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Components.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
