/*
 * Returns the cached state unchanged when it is already Final.
 */
package datastore

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State

suspend fun <T> DataStoreImpl<T>.checkLock(): State<T> {
    val current = inMemoryCache.currentState
    if (current is Final<*>) return current

    // Otherwise it runs the initial read and setup, turning any failure into a ReadException with
    // version -1; on success it reads the data and refreshes the cache.
    try {
        readAndInitOrPropagateAndThrowFailure()
    } catch (t: Throwable) {
        return ReadException(t, -1)
    }

    return readDataAndUpdateCache(false)
}
