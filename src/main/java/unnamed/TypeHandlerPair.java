/*
 * Pairs a class with a handler object and holds both fields without checks.
 */
package unnamed;

public final class TypeHandlerPair {
    public final Class type;
    public final CoreSupport handler;
    public TypeHandlerPair(Class type, CoreSupport handler) {
        this.handler = handler;
        this.type = type;
    }
}
