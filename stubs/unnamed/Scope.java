// Stand-in for Compose's CompositionLocalAccessorScope: where a computed composition-local default reads other locals.
package unnamed;

public interface Scope {
    Object getCurrentValue(ProvidedValue local);
}
