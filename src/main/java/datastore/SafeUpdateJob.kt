/*
 * Reads data with corruption handling and pairs the result with the unchanged force flag. On any
 * failure it returns a ReadException instead, taking its version from the coordinator when force
 * is set and from the given version otherwise.
 */
package datastore

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException
import androidx.datastore.core.State

suspend fun <T> DataStoreImpl<T>.safeUpdate(
    force: Boolean,
    version: Int
): Pair<State<T>, Boolean> =
    try {
        readDataOrHandleCorruption(force) to force
    } catch (t: Throwable) {
        val actual = if (force) {
            coordinator.getVersion()
        } else {
            version
        }
        ReadException<T>(t, actual) to force
    }
