package app.labs

import androidx.datastore.preferences.core.edit

class ClearLabCacheAction(val repository: LabPrefsStore) {
    suspend operator fun invoke() {
        // All three removals happen in one edit; circuitsBuiltKey is kept.
        app.labs.AppDataStores.edit { preferences ->
            preferences -= LabPrefsStore.verifiedLabIdsKey
            preferences -= LabPrefsStore.benchTimeMillisKey
            preferences -= LabPrefsStore.firstLaunchAtKey
        }
    }
}
