// Stand-in for Compose UI's PointerHoverIconModifierElement (Modifier.pointerHoverIcon(icon)): the mouse pointer shown
// over the node.
package androidx.compose.ui.input.pointer;

import unnamed.ModifierElement;
import unnamed.PointerIconSpec;

public final class PointerHoverIconModifierElement extends ModifierElement {
    public final PointerIconSpec icon;

    public PointerHoverIconModifierElement(PointerIconSpec icon) {
        this.icon = icon;
    }
}
