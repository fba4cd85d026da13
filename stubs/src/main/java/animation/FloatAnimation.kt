// Stand-in: Compose animation-core's Animatable under this name (the implementation is
// androidx.compose.animation.core.Animatable): its current value, also as currentValue.
package animation

interface FloatAnimation : anim.FloatAnimation {
    fun currentValue(): Any?
}

/** Compose's Animatable under another name; see FloatAnimation. */
interface Animatable : FloatAnimation
