// Stand-in for the Compose runtime's SaveableStateRegistry: restored values by key, providers of the values to save,
// and whether a value can be saved.
package unnamed;

public interface StateRegistry {
    Object restore(String key);

    Handle register(String key, ValueProvider valueProvider);

    boolean canStore(Object value);
}
