// Stand-in for Compose UI's CombinedModifier: two modifiers one after the other.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * of() treats a null or Surface side as absent and wraps a lone side that is no ModifierElement
 * with Surface.INSTANCE, whereas Compose's then returns such a receiver itself.
 */
public final class CombinedModifier extends ModifierElement {
    public final Modifier outer;
    public final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static ModifierElement of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof Surface) {
            return outer instanceof ModifierElement ? (ModifierElement) outer : new CombinedModifier(outer, Surface.INSTANCE);
        }
        if (outer == null || outer instanceof Surface) {
            return inner instanceof ModifierElement ? (ModifierElement) inner : new CombinedModifier(Surface.INSTANCE, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    /** The elements of a modifier chain, in order. */
    public static List<Modifier> elements(Object modifier) {
        ArrayList<Modifier> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).collect(out);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer) && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
