// Stand-in: Compose animation-core's AnimationSpec and its tween and spring factories. TweenSpec
// is m.i0_2 and SpringSpec m.T_2; m.d_2 holds the factories under obfuscated names.
package androidx.compose.animation.core

interface AnimationSpec<T> {
    fun <V : m.r_2> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): m.i0_2<T> =
    m.i0_2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): m.T_2<T> =
    m.T_2(dampingRatio, stiffness, visibilityThreshold)
