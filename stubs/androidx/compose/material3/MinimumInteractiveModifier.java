// Stand-in for Compose material3's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize()): the node
// takes at least 48 x 48 dp for touch; kept on the node, the views do not enforce it. `a` is its R8 short name.
package androidx.compose.material3;

import unnamed.ModifierElement;

public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
