/*
 * Acts as a state registry that forwards restore and register calls to the wrapped registry. It
 * decides storability itself through a shared default check.
 */
package unnamed;

public final class DelegatingResolver implements StateRegistry {
    public final ClearSearchAction context;
    public final DelegateRegistry resolver;

    public DelegatingResolver(DelegateRegistry resolver, ClearSearchAction context) {
        this.context = context;
        this.resolver = resolver;
    }

    @Override
    public final Object restore(String key) {
        return this.resolver.restore(key);
    }

    @Override
    public final Handle register(String key, ValueProvider valueProvider) {
        return this.resolver.register(key, valueProvider);
    }

    @Override
    public final boolean canStore(Object value) {
        // Storability does not consult the wrapped registry, so it accepts or rejects exactly what
        // the default check does.
        return ComposeDefaults.canStore(value);
    }
}
