package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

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
        new LinkedHashMap();
        this.launchedKeys = new ArrayList();
        this.pendingCallbacks = new LinkedHashMap();
        this.unconsumedKeys = new LinkedHashMap();
        this.savedState = new Bundle();
    }

    /**
     * Returns false for an unknown request code and when a callback is registered. Returns true
     * only when the result was stored.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The int is boxed, so the map must be keyed by Integer for this lookup to hit.
        String key = (String) this.requestKeysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        if (this.pendingCallbacks.get(key) == null) {
            // No callback registered: keep the result until one asks for it.
            this.unconsumedKeys.remove(key);
            ResultHolder result = new ResultHolder(data, resultCode);
            this.savedState.putParcelable(key, result);
            return true;
        }
        Logger.log();
        return false;
    }
}
