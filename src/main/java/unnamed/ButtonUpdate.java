/*
 * Replays one Components.text call that draws annotated text. All of its arguments are stored and
 * handed back in the same order, including the inline content map, the layout callback and the
 * style. The composer is cast to Composer here, where the block-editor restart blocks use
 * UiComposer.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Replays a Components.c (annotated text) call with the captured arguments. */
public final class ButtonUpdate extends Lambda implements ComposeContent {
    public final AnnotatedText text;
    public final Modifier modifier;
    /**
     * The colour, font size, letter spacing and line height are carried as long values and passed
     * on as they are, with no conversion.
     */
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    /**
     * Goes back unchanged, so arguments that the first call left to their defaults stay defaulted.
     */
    public final int defaults;

    public ButtonUpdate(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags with bit 0 set go through ChangedFlags.update, and the composer's own
        // flags argument is read and ignored.
        Components.text(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
