// Stand-in: Compose material's StateLayer and RippleAlpha (copied into the project): the active
// hover, focus and drag interactions in arrival order, the newest one handled (current), and the
// layer's opacity (scaleAnim), animated toward the alphas in alphaState.
package app.timeline

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

class RippleAlpha(
    @JvmField val dragged: Float,
    @JvmField val focused: Float,
    @JvmField val hovered: Float,
)

class InteractionLayer(@JvmField val alphaState: State<RippleAlpha>) {
    @JvmField
    val interactions: MutableList<p.k_2> = mutableListOf()

    @JvmField
    var current: p.k_2? = null

    @JvmField
    val scaleAnim = Animatable(0f)
}
