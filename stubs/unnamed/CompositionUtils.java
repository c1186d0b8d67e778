// Stand-in for Compose runtime helpers on composition locals (reading a local's current value in a scope).
package unnamed;

public final class CompositionUtils {
    public static Object currentValueOf(Scope scope, ProvidedValue local) {
        return scope.getCurrentValue(local);
    }
}
