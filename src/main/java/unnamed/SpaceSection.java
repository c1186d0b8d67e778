/*
 * Draws the signed-in user's role as small muted text after a space card's row. A blank role draws
 * nothing. render works inside a restart group, and a SpaceSection instance is the block that
 * re-runs render for the same role.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** The trailing part of a space card's row: the signed-in user's role in the space. */
public final class SpaceSection extends Lambda implements ComposeContent {
    public final String role;
    public final int changed;

    public SpaceSection(String role, int changed) {
        super(2);
        this.role = role;
        this.changed = changed;
    }

    public static void render(String role, Composer composer, int changed) {
        composer.startRestartGroup(-1307416062);
        // Adds 4 when role differs from the value remembered at this slot, and 2 when it is the
        // same. With low bits 2 and the composer skipping, the previous output stays.
        int dirty = changed | (composer.changed(role) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!StringsKt.isBlank(role)) {
            composer.startReplaceGroup(-1595542112);
            // Style and colour come from composition locals, so a change to the toolkit settings
            // or palette is picked up when this recomposes.
            TextStyle style = ((ToolkitSettings) composer.consume(ToolkitLocals.LOCAL_SETTINGS)).labelSmall;
            Components.text(role, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.end(false);
        } else {
            // An empty group keeps group structure identical between blank and non-blank roles.
            composer.startReplaceGroup(-1595466301);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing read here can trigger recomposition, so no restart block
            // is stored.
            scope.block = new SpaceSection(role, changed);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // ORs 1 into the captured flags before ChangedFlags.update on each re-run.
        render(this.role, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
