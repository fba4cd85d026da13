// Stand-in: Compose material's RippleIndicationInstance (copied into the project): addPress
// starts a ripple for a press, removePress lets that ripple finish, and layer is the state layer
// that hover, focus and drag animate. SubscriptionRegistry is the implementation.
package app.timeline

import kotlinx.coroutines.CoroutineScope

abstract class WorkState(@JvmField val layer: InteractionLayer) {
    abstract fun addPress(interaction: p.n_2, scope: CoroutineScope)

    abstract fun removePress(interaction: p.n_2)
}
