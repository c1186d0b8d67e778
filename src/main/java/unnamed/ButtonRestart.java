/*
 * Holds every argument of one ComposeUtils.button call, from the click action to the content slot,
 * so the composer can run that button again on its own. invoke casts the composer to UiComposer
 * and replays the call with the stored arguments in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Replays a ComposeUtils.button call with the captured arguments. */
public final class ButtonRestart extends Lambda implements ComposeContent {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonColorSet colors;
    public final ButtonElevationSpec elevation;
    public final BorderSpec border;
    public final PaddingSpec contentPadding;
    public final Function3 content;
    public final int changed;
    /**
     * Passed back unchanged, so any parameter left to its default in the first call keeps that
     * default on replay.
     */
    public final int defaults;

    public ButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, PaddingSpec contentPadding, Function3 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags were read and discarded above. Here the stored flags with bit 0 set
        // go through ChangedFlags.update.
        ComposeUtils.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
