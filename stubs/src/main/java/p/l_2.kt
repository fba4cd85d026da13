// Stand-in: Compose foundation's MutableInteractionSource under its obfuscated name: a is the
// flow of interactions (a shared flow keeping up to 16 undelivered ones, dropping the oldest),
// emit and tryEmit send to it. interaction.InteractionSource, Registry and InteractionTracker are
// its other names.
package p

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class l_2 : interaction.InteractionTracker {
    @JvmField
    val a: MutableSharedFlow<k_2> = MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: k_2) {
        a.emit(interaction)
    }

    fun tryEmit(interaction: k_2): Boolean = a.tryEmit(interaction)

    override fun register(interaction: Any?): Boolean = tryEmit(interaction as k_2)
}
