// Stand-in for AndroidX SavedState's SavedStateRegistry as the disposal of a saveable-state registry uses it: its
// implementation (delegate) keeps the saved-state providers by key, and submit(key) unregisters one.
package unnamed;

import java.util.LinkedHashMap;

public class SearchController {
    public final Delegate delegate = new Delegate();

    public static final class Delegate {
        public final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();

        public void submit(String key) {
            providers.remove(key);
        }
    }
}
