/*
 * Reads the file contents, or the default, and wraps them in Data. The version comes from the
 * coordinator when isCached is true, and from initialVersion otherwise.
 */
package datastore

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl

suspend fun <T> DataStoreImpl<T>.readOrDefault(
    isCached: Boolean,
    initialVersion: Int
): Data<T> {
    val tempState = readDataFromFileOrDefault()

    val pausedVersion = if (isCached) {
        coordinator.getVersion()
    } else {
        initialVersion
    }

    return Data(
        hashCode = tempState?.hashCode() ?: 0,
        version = pausedVersion,
        value = tempState
    )
}
