// Stand-in for Compose foundation's Modifier.clickable: the node calls onClick when tapped, if enabled.
package androidx.compose.foundation;

import unnamed.ClickableElement;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class ClickableKt {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 1 defaults enabled to true. */
    public static ModifierElement clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) with its default mask: the node
     * calls onClick when tapped, if enabled.
     */
    public static ModifierElement clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, enabled));
    }
}
