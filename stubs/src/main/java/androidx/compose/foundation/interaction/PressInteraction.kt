// Stand-in: Compose foundation's collectIsPressedAsState: a remembered boolean state that is true
// while the interaction source (p.l_2) has presses that were neither released nor cancelled.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.SnapshotStateImpl
import androidx.compose.runtime.SnapshotStates
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun collectIsPressedAsState(source: Any, composer: Composer, changed: Int): SnapshotStateImpl {
    composer.startReplaceableGroup(-1692965168)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = SnapshotStates.mutableStateOf(false, null)
        composer.updateRememberedValue(remembered)
    }
    val isPressed = remembered as SnapshotStateImpl
    val collect: suspend CoroutineScope.() -> Unit = {
        val presses = mutableListOf<p.n_2>()
        (source as p.l_2).a.collect { interaction ->
            when (interaction) {
                is p.n_2 -> presses.add(interaction)
                is p.o_2 -> presses.remove(interaction.a)
                is p.m_2 -> presses.remove(interaction.a)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    Effects.launchedEffect(composer, arrayOf(source), collect as Function2<Any?, Any?, Any?>)
    composer.endReplaceableGroup()
    return isPressed
}
