// Stand-in: kotlinx.coroutines' flow functions under an obfuscated name: b is MutableStateFlow(value)
// (a real state flow, seen through A2.a0_2), i is first().
package A2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFlowBox<T>(flow: MutableStateFlow<T>) : a0_2<T>, MutableStateFlow<T> by flow

object L_2 {
    @JvmStatic
    fun <T> b(value: T): a0_2<T> = StateFlowBox(MutableStateFlow(value))

    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()
}
