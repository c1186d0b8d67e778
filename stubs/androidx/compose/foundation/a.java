// Stand-in for Compose foundation's modifier functions under their R8 short names (here: background(color, shape)).
package androidx.compose.foundation;

import unnamed.BackgroundElement;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class a {
    /** Modifier.background(color, shape): the colour drawn behind the node in the shape. */
    public static ModifierElement a(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 1 defaults enabled to true. */
    public static ModifierElement d(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new unnamed.ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) with its default mask: the node
     * calls onClick when tapped, if enabled.
     */
    public static ModifierElement c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new unnamed.ClickableElement(onClick, enabled));
    }
}
