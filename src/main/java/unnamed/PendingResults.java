package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Tracks activity results by request code and stores the ones that arrive without a registered
 * callback.
 */
public final class PendingResults {
    public final LinkedHashMap requestKeysByCode = new LinkedHashMap();
    public final LinkedHashMap requestCodesByKey = new LinkedHashMap();
    public final ArrayList launchedKeys;
    public final transient LinkedHashMap pendingCallbacks;
    public final LinkedHashMap unconsumedKeys;
    public final Bundle savedState;

    public PendingResults() {
        this.launchedKeys = new ArrayList();
        this.pendingCallbacks = new LinkedHashMap();
        this.unconsumedKeys = new LinkedHashMap();
        this.savedState = new Bundle();
    }

    /**
     * Returns false for an unknown request code. Otherwise the result goes to the registered
     * callback, or is stored when there is none, and true is returned.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The int is boxed, so the map must be keyed by Integer for this lookup to hit.
        String key = (String) this.requestKeysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Function1 callback = (Function1) this.pendingCallbacks.get(key);
        if (callback == null) {
            // No callback registered: keep the result until one asks for it.
            this.unconsumedKeys.remove(key);
            this.savedState.putParcelable(key, new ResultHolder(data, resultCode));
            return true;
        }
        callback.invoke(new ResultHolder(data, resultCode));
        return true;
    }
}
