/*
 * Reads and writes lab progress held in the shared AppDataStores preferences store. The settings
 * flow turns each stored snapshot into LabSettings through readSettings. recordSave and
 * recordBenchResult each run one edit step and hand back the text sections that step leaves in a
 * shared holder.
 */
package app.labs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LabPrefsStore(context: Context) {

    val appContext: Context = context.applicationContext

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val settings: Flow<LabSettings> = app.labs.AppDataStores.data.map { preferences -> readSettings(preferences) }

    suspend fun recordSave(): List<TextSection> {
        // The holder starts as an empty list, so if the edit step never assigns it, the caller
        // gets an empty list back; it is read only after edit returns.
        val result = Ref.ObjectRef<Any?>()
        result.element = emptyList<Any?>()
        app.labs.AppDataStores.edit(UpdateBenchStep(this, result))
        return result.element as List<TextSection>
    }

    suspend fun recordBenchResult(label: String, requiredLabs: Int): List<TextSection> {
        val result = Ref.ObjectRef<Any?>()
        result.element = emptyList<Any?>()
        app.labs.AppDataStores.edit(RecordBenchStep(this, label, result, requiredLabs))
        return result.element as List<TextSection>
    }

    /**
     * Absent keys fall back to defaults: a store with none of the four keys yields no verified ids
     * and zero counts and times.
     */
    fun readSettings(preferences: Preferences): LabSettings {
        return LabSettings(
            verifiedLabIds = preferences[verifiedLabIdsKey] ?: emptySet(),
            circuitsBuilt = preferences[circuitsBuiltKey] ?: 0,
            benchTimeMillis = preferences[benchTimeMillisKey] ?: 0L,
            firstLaunchAt = preferences[firstLaunchAtKey] ?: 0L,
        )
    }

    companion object {
        val verifiedLabIdsKey = stringSetPreferencesKey("verified_lab_ids")
        val circuitsBuiltKey = intPreferencesKey("circuits_built")
        val benchTimeMillisKey = longPreferencesKey("bench_time_millis")
        val firstLaunchAtKey = longPreferencesKey("first_launch_at")
    }
}
