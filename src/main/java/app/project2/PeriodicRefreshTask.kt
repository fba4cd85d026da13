/*
 * Loops until the calling coroutine is cancelled. Every 60 seconds it launches a clear of the lab
 * cache on the cache's own scope, without waiting for that clear.
 */
package app.project2

import datastore.Board
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PeriodicRefreshTask(
    private val model: Board
) {
    suspend operator fun invoke() {
        while (true) {
            delay(60_000L)
            val labCache = model.labCache
            labCache.scope.launch {
                labCache.clear()
            }
        }
    }
}
