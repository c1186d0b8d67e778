/*
 * Holds the arguments of one ComposeUtils.iconButton call and, when invoked with a composer, calls
 * iconButton again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Replays a ComposeUtils.iconButton call with the captured arguments. */
public final class IconButtonRestart extends Lambda implements ComposeContent {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColorSet colors;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColorSet colors, ComposableLambda content, int changed, int defaults) {
        // Arity 2: the block is invoked with the composer and a changed value.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value passed to invoke is unboxed but not used; the captured flags are
        // passed with their lowest bit set, while defaults goes through unchanged.
        ComposeUtils.iconButton(this.onClick, this.modifier, this.enabled, this.colors, this.content, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
