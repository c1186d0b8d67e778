/*
 * A composable lambda that draws a one-line text field showing the captured text state and writing
 * edits back through a remembered StateSetter. The placeholder and leading icon are shared
 * instances from Singletons.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The SearchBar's query field (kind 2), one line, bound to the sheet's text state. */
public final class FieldContent extends Lambda implements ComposeContent {
    public final MutableValue text;
    public final int kind;

    public FieldContent(MutableValue text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, it keeps the previous
        // output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new setter is stored only when the text state changes or the slot is empty, so later
        // passes hand the text field the same callback instance.
        boolean textChanged = composer.changed(this.text);
        Object onValueChange = composer.rememberedValue();
        if (textChanged || onValueChange == Slots.EMPTY) {
            onValueChange = new StateSetter(this.text, 5);
            composer.updateRememberedValue(onValueChange);
        }
        // The boolean true passed before the line counts marks the field as single-line.
        TextFields.textField((String) this.text.getValue(), (ValueCallback) onValueChange, SizeKt.FillWholeMaxWidth, false, null, null,
                Singletons.searchPlaceholder, Singletons.searchLeadingIcon, null, null, new KeyboardConfig(0, 3, 119), null, true, 0, 0, null, null, composer,
                113246208, 12779520, 8224376);
        return Unit.INSTANCE;
    }
}
