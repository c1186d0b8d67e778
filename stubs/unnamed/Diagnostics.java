// Stand-in for Compose's outlined precondition reporting, as the typeface and node-kind helpers call it: the message
// goes to the Android log and the caller goes on with its fallback.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void report(String message) {
        Log.e("Compose", message);
    }
}
