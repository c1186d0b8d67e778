/*
 * Renders the new-space form and wires its five remembered states into a create action. A
 * signed-in check comes first and returns early with only a notice, so the form's slots exist only
 * when currentUserId is non-null. Inside the form, the composer's remembered slots are read in a
 * fixed order: five field states, one onValueChange per text field, the personal toggle, then the
 * create action.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of NewSpacePopup: the form for a new space (key, name, description, icon, and
 * whether it is a personal space), whose fields are remembered here; "Create space" creates it and
 * opens it. Without a signed-in user (no currentUserId) there is only a notice.
 */
public final class TitleContent extends Lambda implements Function3 {
    public final UiState state;
    public final AuthViewModel viewModel;
    public final String currentUserId;

    public TitleContent(UiState state, AuthViewModel viewModel, String currentUserId) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text("New space", null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, UiKit.typography(composer).titleStyle, composer, 196614, 0,
                65502);
        // The two branches open replace groups with different keys. Switching between signed-out
        // and signed-in therefore replaces the content rather than reusing slots from the other
        // branch.
        if (this.currentUserId == null) {
            composer.startReplaceGroup(-1286419531);
            Texts.text("Sign in to create a space.", null, UiKit.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131066);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1286270201);
        // Key, name, description and icon texts, then the personal flag, in this fixed order.
        MutableValue[] values = new MutableValue[5];
        // Each pass reads the next remembered slot. On first composition the slot is Slots.EMPTY
        // and a new state is stored; later passes get the stored state back. Index 3 starts as
        // false and the others as empty strings, so index 3 must stay the boolean.
        for (int i = 0; i < 5; i++) {
            Object value = composer.rememberedValue();
            if (value == Slots.EMPTY) {
                value = States.mutableState(i == 3 ? Boolean.FALSE : "", UiDefaults.structuralPolicy);
                composer.updateRememberedValue(value);
            }
            values[i] = (MutableValue) value;
        }
        // Index 4 is the icon and index 3 the personal flag, which differs from display order.
        // SheetAction later receives them as key, name, description, personal, icon.
        MutableValue key = values[0];
        MutableValue name = values[1];
        MutableValue description = values[2];
        MutableValue icon = values[4];
        MutableValue personal = values[3];
        // Each field call consumes one remembered slot for its setter. The order of these four
        // calls is therefore part of the slot layout and must not change between compositions.
        field(key, 13, composer);
        field(name, 14, composer);
        field(description, 15, composer);
        field(icon, 16, composer);
        boolean isPersonal = (Boolean) personal.getValue();
        Object toggle = composer.rememberedValue();
        // The toggle captures only the remembered personal state, which stays the same object for
        // this group, so it is created once and reused.
        if (toggle == Slots.EMPTY) {
            toggle = new StateAction(personal, 13);
            composer.updateRememberedValue(toggle);
        }
        UiKit.textButton((ContentSlot) toggle, null, false, null, null, null, null,
                new ChipLabel(8, isPersonal ? "Personal space" : "Team space"), composer, 0, 0x1FE);
        // The create action is rebuilt whenever the view model instance changes, so it never calls
        // a replaced one. The five states it captures are the remembered ones and stay the same.
        boolean invalid = composer.changedInstance(this.viewModel);
        Object create = composer.rememberedValue();
        if (invalid || create == Slots.EMPTY) {
            create = new SheetAction(3, this.viewModel, null, key, name, description, personal, icon);
            composer.updateRememberedValue(create);
        }
        UiKit.button((ContentSlot) create, null, false, null, null, null, null, null, new StaticContent((byte) 0, 21), composer, 805306368, 510);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * The placeholder's composable key is -1650712212 plus the label kind. Each of the four
     * fields, labels 13 to 16, therefore gets a distinct key.
     */
    private static void field(MutableValue state, int label, Composer composer) {
        Object onValueChange = composer.rememberedValue();
        if (onValueChange == Slots.EMPTY) {
            onValueChange = new StateSetter(state, 5);
            composer.updateRememberedValue(onValueChange);
        }
        TextFields.textField((String) state.getValue(), (ValueCallback) onValueChange, SizeKt.FillWholeMaxWidth, true, null,
                Composables.lambda(-1650712212 + label, new PlaceholderText(label, null), composer), null, null, null, null, null, null, true, 1, 0, null, null,
                composer, 0, 0, 0);
    }
}
