// Stand-in: Compose material's CommonRippleIndicationInstance (copied into the project): one
// ripple (TimelineStore) per press in listeners. A new press finishes the earlier ripples; each
// ripple leaves listeners when its animation ends (ScopedSubscription).
package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubscriptionRegistry(layer: InteractionLayer) : WorkState(layer) {
    @JvmField
    val listeners: MutableMap<p.n_2, TimelineStore> = LinkedHashMap()

    override fun addPress(interaction: p.n_2, scope: CoroutineScope) {
        listeners.values.forEach { it.finish() }
        val ripple = TimelineStore()
        listeners[interaction] = ripple
        scope.launch { ScopedSubscription(ripple, this@SubscriptionRegistry, interaction).run() }
    }

    override fun removePress(interaction: p.n_2) {
        listeners[interaction]?.finish()
    }
}
