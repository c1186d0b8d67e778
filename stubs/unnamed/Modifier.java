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

    /** Modifier.all(predicate): true when every element of the chain passes. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        for (Modifier element : CombinedModifier.elements(this)) {
            if (!((Boolean) predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /** Modifier.foldIn(initial, operation): the elements folded in order, outermost first. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        Object acc = initial;
        for (Modifier element : CombinedModifier.elements(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
