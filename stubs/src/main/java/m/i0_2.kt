// Stand-in: Compose animation-core's TweenSpec under its obfuscated name: durationMillis after
// delay, along easing.
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

class i0_2<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: y_2 = FastOutSlowInEasing,
) : AnimationSpec<T> {
    override fun <V : r_2> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec =
        X0.n_2(F_2(durationMillis, delay, easing))

    override fun equals(other: Any?): Boolean =
        other is i0_2<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}
