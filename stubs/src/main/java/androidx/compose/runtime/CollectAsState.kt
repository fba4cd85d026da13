// Stand-in for Compose's Flow.collectAsState: a state that starts at the initial value and takes every value the flow
// emits while it stays in the composition.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object CollectAsState {
    @JvmStatic
    fun collect(flow: Flow<Any?>, initial: Any?, composer: Composer): SnapshotStateImpl {
        val state = Effects.remember(composer, arrayOf(flow)) { SnapshotStates.mutableStateOf(initial, null) } as SnapshotStateImpl
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, arrayOf(flow), block as (Any?, Any?) -> Any?)
        return state
    }
}
