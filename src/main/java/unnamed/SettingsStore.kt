package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/** The app's settings file: server URL, bearer token and dev_mode. */
class SecurePreferences(prefs: SharedPreferences) : SharedPreferences by prefs

class SettingsStore(context: Context) {
    @JvmField val prefs = SecurePreferences(context.getSharedPreferences("wiki_settings", Context.MODE_PRIVATE))

    fun saveBaseUrl(url: String) {
        prefs.edit { putString("base_url", url.trim()) }
    }
}
