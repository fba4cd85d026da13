// Stand-in: Compose animation-core's VisibilityThresholdsKt under its obfuscated name: a is the map
// from a value converter to the distance under which an animation of that type counts as settled.
package m

import androidx.compose.animation.core.FloatToVector
import androidx.compose.animation.core.OffsetToVector

object p0_2 {
    @JvmField
    val a: Map<Any, Float> = mapOf(FloatToVector to 0.01f, OffsetToVector to 0.5f)
}
