/*
 * Holds all arguments of a single Components.text call, including its three flag words, and makes
 * the call again when invoked. This lets that text be recomposed on its own with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Replays a Components.text call with the captured arguments. */
public final class TextLambda extends Lambda implements ComposeContent {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final TextDecoration decoration;
    public final long letterSpacing;
    public final TextIndent indent;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Every value is stored exactly as given and handed back in the same position. The long fields
     * therefore keep whatever encoding Components.text expects, with no conversion here.
     */
    public TextLambda(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, TextDecoration decoration, long letterSpacing, TextIndent indent, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.decoration = decoration;
        this.letterSpacing = letterSpacing;
        this.indent = indent;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 0 set before ChangedFlags.update. changed1 goes
        // through update as stored, and defaults is passed unchanged. The changed value given to
        // invoke does not affect the call.
        Components.text(this.text, this.modifier, this.color, this.fontSize, this.fontFamily, this.decoration, this.letterSpacing, this.indent, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
