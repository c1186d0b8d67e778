/*
 * A two-argument Lambda, taking a composer and change flags, that repeats a Buttons.button call
 * with the arguments captured at construction. invoke ignores the flags it is given and instead
 * passes the stored changed value with bit 0 set, run through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements ComposeContent {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final ComposeContent content;
    public final ComposeContent trailingContent;
    public final BorderStroke border;
    public final Alignment alignment;
    public final int changed;

    public ButtonLambda(Function0 onClick, Modifier modifier, Brush brush, float alpha, Shape shape, long containerColor, long contentColor, long borderColor, ComposeContent content, ComposeContent trailingContent, BorderStroke border, Alignment alignment, int changed) {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.content = content;
        this.trailingContent = trailingContent;
        this.border = border;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int flags = ChangedFlags.update(this.changed | 1);
        Buttons.button(this.onClick, this.modifier, this.brush, this.alpha, this.shape, this.containerColor, this.contentColor, this.borderColor, this.content, this.trailingContent, this.border, this.alignment, composer, flags);
        return Unit.INSTANCE;
    }
}
