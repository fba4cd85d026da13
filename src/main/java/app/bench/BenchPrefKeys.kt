package app.bench

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// The preference keys of a bench result, as PreferenceFlowMapper reads them.
object BenchPrefKeys {
    val kind = stringPreferencesKey("kind")
    val label = stringPreferencesKey("label")
    val timeMillis = longPreferencesKey("time_millis")
}
