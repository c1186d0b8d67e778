// Stand-in for Compose's ProvidableCompositionLocal: a key whose value is provided down the tree, else made by its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidedValue extends CompositionLocal {
    public ProvidedValue(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The second argument is the flags word of the compiled call; the factory alone decides the default. */
    public ProvidedValue(Function0 defaultFactory, int flags) {
        super(defaultFactory);
    }
}
