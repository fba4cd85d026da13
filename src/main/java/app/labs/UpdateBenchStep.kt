package app.labs

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

// The edit of LabPrefsStore.recordSave: counts one more circuit built and stamps the first launch
// once; result gets the badges that this save earned.
class UpdateBenchStep(
    private val store: LabPrefsStore,
    private val result: Ref.ObjectRef<Any?>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val before = store.readSettings(preferences)
        preferences[LabPrefsStore.circuitsBuiltKey] = (preferences[LabPrefsStore.circuitsBuiltKey] ?: 0) + 1
        if (preferences[LabPrefsStore.firstLaunchAtKey] == null) {
            preferences[LabPrefsStore.firstLaunchAtKey] = System.currentTimeMillis()
        }
        result.element = Badges.newlyEarned(before, store.readSettings(preferences), app.circuit.CircuitReset.specs.size)
    }
}
