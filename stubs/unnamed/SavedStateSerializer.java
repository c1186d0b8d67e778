// Stand-in for AndroidX Lifecycle's SavedStateHandle provider: its values written to a Bundle as parallel "keys" and
// "values" lists.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateSerializer {
    public final LinkedHashMap regular = new LinkedHashMap();

    public static Bundle save(SavedStateSerializer handle) {
        ArrayList keys = new ArrayList();
        ArrayList values = new ArrayList();
        for (Object entry : handle.regular.entrySet()) {
            keys.add(((Map.Entry) entry).getKey());
            values.add(((Map.Entry) entry).getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", keys);
        bundle.putParcelableArrayList("values", values);
        return bundle;
    }
}
