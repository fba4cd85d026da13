/*
 * Seeds lab counters in one edit: circuitsBuilt is raised to at least 10 (3 becomes 10, 25 stays),
 * and firstLaunchAt is stamped with the current time only once.
 */
package app.labs

import androidx.datastore.preferences.core.edit

class WarmLabCacheAction(val repository: LabPrefsStore) {
    suspend operator fun invoke() {
        app.labs.AppDataStores.edit { preferences ->
            val totalBuilt = preferences[LabPrefsStore.circuitsBuiltKey] ?: 0
            if (totalBuilt < 10) {
                preferences[LabPrefsStore.circuitsBuiltKey] = 10
            }

            if (preferences[LabPrefsStore.firstLaunchAtKey] == null) {
                preferences[LabPrefsStore.firstLaunchAtKey] = System.currentTimeMillis()
            }
        }
    }
}
