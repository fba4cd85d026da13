// Stand-in: Compose animation-core's SpringSpec under its obfuscated name: a spring with the
// given damping ratio and stiffness that settles within visibilityThreshold (0.01 when none).
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

class T_2<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T> {
    override fun <V : r_2> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec {
        val threshold = if (visibilityThreshold == null) 0.01f else converter.convertToVector(visibilityThreshold)[0]
        return X0.n_2(FloatSpringSpec(dampingRatio, stiffness, threshold))
    }

    override fun equals(other: Any?): Boolean =
        other is T_2<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}
