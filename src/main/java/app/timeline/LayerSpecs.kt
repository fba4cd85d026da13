// Stand-in: Compose material's state-layer default tween (copied into the project): 15 ms, linear.
package app.timeline

import androidx.compose.animation.core.LinearEasing

object LayerSpecs {
    @JvmField
    val defaultSpec: m.i0_2<Float> = m.i0_2(15, 0, LinearEasing)
}
