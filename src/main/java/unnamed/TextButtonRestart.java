/*
 * Stores every argument of one ComposeUtils.textButton call and repeats that call when invoked
 * with a composer, so the button can be composed again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Replays a ComposeUtils.textButton call with the captured arguments. */
public final class TextButtonRestart extends Lambda implements ComposeContent {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonColorSet colors;
    public final PaddingSpec contentPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * The parameters follow textButton's order up to the composer slot. changed and defaults are
     * the flag words of the call being replayed.
     */
    public TextButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, PaddingSpec contentPadding, Function3 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags come from the stored changed value with bit 0 forced on, passed through
        // ChangedFlags.update; the changedArg given to invoke has no effect. defaults is passed as
        // stored, so each replay uses the same default mask.
        ComposeUtils.textButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.contentPadding, this.content, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
