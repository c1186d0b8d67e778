// Stand-in for Compose UI's Modifier companion: the empty modifier, which a chain starts from.
package unnamed;

import java.util.List;

public class Surface extends ModifierElement {
    public static final Surface INSTANCE = new Surface();
    public static final Modifier EMPTY = INSTANCE;

    protected Surface() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public ModifierElement then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
