/*
 * Provides two DataStore helpers. readIntoRefs fills caller-owned refs with file data and the
 * coordinator version. commitAndVerify reads the current value, runs the transform on ctx, checks
 * that the old value was not mutated, and writes only when the result differs.
 */
package datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun <T> DataStoreImpl<T>.readIntoRefs(
    tempState: Ref.ObjectRef<T>,
    pausedVersion: Ref.IntRef
) {
    try {
        tempState.element = readDataFromFileOrDefault()
        pausedVersion.element = coordinator.getVersion()
    } catch (ignored: CorruptionException) {
        // Still unreadable: persist the data already held in the ref
        pausedVersion.element = writeData(tempState.element, true)
    }
}

suspend fun <T> DataStoreImpl<T>.commitAndVerify(
    ctx: CoroutineContext,
    transform: suspend (t: T) -> T
): T {
    val versionedValue = readDataOrHandleCorruption(true)
    val newData = withContext(ctx) {
        transform(versionedValue.value)
    }

    val currentHash = versionedValue.value?.hashCode() ?: 0
    // The hash was taken at read time, so an in-place mutation of the old value by the transform
    // changes its hash and fails this check.
    check(currentHash == versionedValue.hashCode) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // An equal result skips the disk write entirely.
    if (versionedValue.value != newData) {
        writeData(newData, true)
    }
    return newData
}
