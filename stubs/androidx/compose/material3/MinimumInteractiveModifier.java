// Stand-in for Compose material3's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize()): the node
// takes at least 48 x 48 dp for touch; kept on the node, the views do not enforce it.
package androidx.compose.material3;

import unnamed.ModifierElement;

public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
