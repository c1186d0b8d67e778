// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties): the properties the lambda sets, kept on
// the node (the views do not read them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static final class Element extends ModifierElement {
        public final SemanticConfig config;

        public Element(SemanticConfig config) {
            this.config = config;
        }
    }

    public static ModifierElement semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticConfig config = new SemanticConfig();
        config.mergeDescendants = mergeDescendants;
        properties.invoke(config);
        return modifier.then(new Element(config));
    }
}
