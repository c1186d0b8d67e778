package unnamed

import android.content.Context
import androidx.core.content.edit

/** The signed-in session: signing out drops the token and dev_mode and keeps the server URL. */
class SessionManager(@JvmField val store: SettingsStore) {
    fun clear() {
        store.prefs.edit { remove("bearer_token").remove("dev_mode") }
    }
}

/** The app's services, built once. */
class ServiceContainer(context: Context) {
    @JvmField val session = SessionManager(SettingsStore(context))
    @JvmField val api = WikiApiClient(context, session.store)
}
