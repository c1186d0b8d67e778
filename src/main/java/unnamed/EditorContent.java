/*
 * A composable lambda that draws a text button whose click action is a remembered SheetAction of
 * kind 1. That action captures the view model, the dismiss callback and the sheet's field states.
 * The button is enabled only while submitting is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The "Create" button of NewPageSheet: creates the page from the fields in the
 * current space and closes the sheet; disabled while the page is being submitted.
 */
public final class EditorContent extends Lambda implements ComposeContent {
    public final AuthViewModel viewModel;
    public final ContentSlot onDismiss;
    public final MutableValue titleText;
    public final MutableValue kindText;
    public final MutableValue parentText;
    public final MutableValue submitting;
    public final MutableValue bodyText;

    public EditorContent(AuthViewModel viewModel, ContentSlot onDismiss, MutableValue titleText, MutableValue kindText, MutableValue parentText, MutableValue submitting, MutableValue bodyText) {
        super(2);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.titleText = titleText;
        this.kindText = kindText;
        this.parentText = parentText;
        this.submitting = submitting;
        this.bodyText = bodyText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The non-short-circuit | makes both changedInstance checks run on every pass.
        boolean invalid = composer.changedInstance(this.viewModel) | composer.changedInstance(this.onDismiss);
        Object create = composer.rememberedValue();
        // The action is rebuilt only when the view model or the dismiss callback is a different
        // instance, or when the slot is still empty.
        if (invalid || create == Slots.EMPTY) {
            create = new SheetAction(1, this.viewModel, this.onDismiss, this.titleText, this.kindText, this.parentText, this.bodyText, this.submitting);
            composer.updateRememberedValue(create);
        }
        boolean enabled = !((Boolean) this.submitting.getValue());
        // The label comes from StaticContent with the values 0 and 17.
        UiKit.textButton((ContentSlot) create, null, enabled, null, null, null, null, new StaticContent((byte) 0, 17), composer, 0, 0x1FA);
        return Unit.INSTANCE;
    }
}
