package app.session

import a1.b_2
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The last bench session (mode and lab or project id), kept in the DataStore "talteren_session" so
// that "continue" reopens it after a restart.
class SessionStore(context: Context) {
    private val store = delegate.a(context.applicationContext, null)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Null before any session was saved; a stored mode this build does not know gives a null mode.
    val lastSession: Flow<LastSession?> = store.data.map { prefs ->
        prefs[modeKey]?.let { name ->
            LastSession(SessionMode.entries.firstOrNull { it.name == name }, prefs[idKey])
        }
    }

    suspend fun save(mode: SessionMode, id: String?) {
        store.edit { prefs ->
            prefs[modeKey] = mode.name
            if (id == null) prefs.remove(idKey) else prefs[idKey] = id
        }
    }

    data class LastSession(val mode: SessionMode?, val id: String?)

    private companion object {
        val delegate = b_2("talteren_session")
        val modeKey = stringPreferencesKey("session_mode")
        val idKey = stringPreferencesKey("session_id")
    }
}
