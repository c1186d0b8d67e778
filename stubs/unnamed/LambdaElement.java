// Stand-in for Compose UI's ComposedModifier (Modifier.composed { }): a modifier made by a composable factory
// (modifier, composer, changed) -> Modifier when the node it is on is composed (see ModifierMaterializer).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaElement extends ModifierElement {
    public final Function3 factory;

    public LambdaElement(Function3 factory) {
        this.factory = factory;
    }
}
