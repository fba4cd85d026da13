// Stand-in: Compose animation-core's Animatable under this name (the implementation is
// androidx.compose.animation.core.Animatable): its current value.
package anim

interface FloatAnimation {
    val value: Any?
}
