// Stand-in for Compose UI's Modifier: an ordered chain of elements. Every modifier type of the stand-in extends
// ModifierElement, so a chain can be passed under any of the modifier names.
package unnamed;

import java.util.List;

public interface Modifier {
    /** Adds this modifier's elements, in order, to out. */
    void collect(List<Modifier> out);

    default ModifierElement then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
