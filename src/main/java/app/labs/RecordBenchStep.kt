package app.labs

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

// The edit of LabPrefsStore.recordBenchResult: marks the lab verified and adds the bench time. No
// badge list exists, so the result (the badges earned) stays empty.
class RecordBenchStep(
    private val store: LabPrefsStore,
    private val label: String,
    private val result: Ref.ObjectRef<Any?>,
    private val elapsedMillis: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[LabPrefsStore.verifiedLabIdsKey] = (preferences[LabPrefsStore.verifiedLabIdsKey] ?: emptySet()) + label
        preferences[LabPrefsStore.benchTimeMillisKey] = (preferences[LabPrefsStore.benchTimeMillisKey] ?: 0L) + elapsedMillis
    }
}
