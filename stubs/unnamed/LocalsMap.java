// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the values provided for locals at a point of the
// composition; a local not provided reads its default.
package unnamed;

import java.util.HashMap;

public final class LocalsMap implements CompositionLocalMap, LocalValues, LocalMap, Scope {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private LocalsMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public LocalsMap plus(LocalBinding... bindings) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (LocalBinding binding : bindings) {
            next.put(binding.local, binding.value);
        }
        return new LocalsMap(next);
    }

    @Override
    public Object getCurrentValue(ProvidedValue local) {
        return get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
