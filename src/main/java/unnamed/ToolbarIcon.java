package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The glyphs of the editor toolbar's icon buttons, by kind: 0 bullet list, 1 numbered list, 2 quote,
 * 3 bold, 4 italic, 5 strike-through, 6 inline code, 7 link; drawn in the icon colour.
 */
public final class ToolbarIcon extends Lambda implements Function2 {
    static final String[] GLYPHS = {"\u2022", "1.", "\u275d", "B", "I", "S", "`c`", "Link"};

    public final long color;
    public final int kind;

    public ToolbarIcon(long color, int kind) {
        super(2);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int kind = this.kind;
        FontFamily family = kind == 3 ? new FontFamily(Typeface.DEFAULT_BOLD) : kind == 4 ? new FontFamily(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC))
                : kind == 6 ? new FontFamily(Typeface.MONOSPACE) : null;
        TextDecoration decoration = kind == 5 ? new TextDecoration(2) : null;
        // Defaults: all but the text, the colour (bit 2), the family (bit 5) and the decoration (bit 6).
        Components.text(GLYPHS[kind], null, this.color, 0L, family, decoration, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130970);
        return Unit.INSTANCE;
    }
}
