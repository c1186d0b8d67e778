// Stand-in for the log call left where AndroidX Activity's result registry hands a result to a registered callback
// that was not launched from it.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void log() {
        Log.w("ActivityResultRegistry", "Dropping a result: its callback is registered but was not launched");
    }
}
