// Stand-in for the Compose runtime's SaveableStateRegistryImpl: the values restored from the saved state and the
// providers registered per key, which give the current values when the state is saved.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateProvider {
    /** Restored values per key (each a List). */
    public final Map restored;
    /** Registered providers per key (each a List of Function0). */
    public final Map providers = new LinkedHashMap();

    public SavedStateProvider(Map restored) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }
}
