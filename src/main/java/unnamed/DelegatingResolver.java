package unnamed;

public final class DelegatingResolver implements StateRegistry {
    public final ClearSearchAction context;
    public final DelegateRegistry resolver;

    public DelegatingResolver(DelegateRegistry resolver, ClearSearchAction context) {
        this.context = context;
        this.resolver = resolver;
    }

    @Override
    public final Object restore(String contextKey) {
        return this.resolver.restore(contextKey);
    }

    @Override
    public final Handle register(String content, ValueProvider contentType) {
        return this.resolver.register(content, contentType);
    }

    @Override
    public final boolean canStore(Object value) {
        return ComposeDefaults.canStore(value);
    }
}
