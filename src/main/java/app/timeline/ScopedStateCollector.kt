/*
 * Collects source.a with a mode-0 StoreEffectHandler, which hands each interaction to the
 * WorkState and launches work in the given scope.
 */
package app.timeline

import kotlinx.coroutines.CoroutineScope

class ScopedStateCollector(
    private val source: p.l_2,
    private val state: WorkState,
) {
    suspend fun run(scope: CoroutineScope) {
        source.a.collect(StoreEffectHandler(state, 0, scope))
    }
}
