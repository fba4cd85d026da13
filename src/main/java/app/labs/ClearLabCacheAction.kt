package app.labs

import androidx.datastore.preferences.core.edit

class ClearLabCacheAction(val repository: LabPrefsStore) : suspend (Any?) -> Unit {
    // The form the reset dialog launches: a block with its completion, run with the scope as receiver.
    constructor(repository: LabPrefsStore, completion: Any?) : this(repository)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // All three removals happen in one edit; circuitsBuiltKey is kept.
        app.labs.AppDataStores.edit { preferences ->
            preferences -= LabPrefsStore.verifiedLabIdsKey
            preferences -= LabPrefsStore.benchTimeMillisKey
            preferences -= LabPrefsStore.firstLaunchAtKey
        }
    }
}
