// Stand-in for Compose foundation's IndicationModifier: the modifier element holding an indication's instance (kept
// on the node; the views do not draw indications).
package unnamed;

public final class ValueHolder extends ModifierElement {
    public final Object instance;

    public ValueHolder(Object instance) {
        this.instance = instance;
    }
}
