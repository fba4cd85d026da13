package app.labs

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

// The edit of LabPrefsStore.recordBenchResult: marks the lab verified (once: the ids are a set) and leaves in result the
// badges that this pass earned; requiredLabs is how many verified labs the core badge asks for.
class RecordBenchStep(
    private val store: LabPrefsStore,
    private val label: String,
    private val result: Ref.ObjectRef<Any?>,
    private val requiredLabs: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val before = store.readSettings(preferences)
        preferences[LabPrefsStore.verifiedLabIdsKey] = before.verifiedLabIds + label
        result.element = Badges.newlyEarned(before, store.readSettings(preferences), requiredLabs)
    }
}
