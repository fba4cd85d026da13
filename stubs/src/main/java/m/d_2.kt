// Stand-in: Compose animation-core's AnimationSpecKt under its obfuscated name: m is spring, n
// is tween; the four-argument forms take the defaults mask (bit 1 the first parameter, 2 the
// second, 4 the third).
package m

import androidx.compose.animation.core.FastOutSlowInEasing

object d_2 {
    @JvmStatic
    fun m(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): T_2<Any?> =
        T_2(dampingRatio, stiffness, visibilityThreshold)

    @JvmStatic
    fun m(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): T_2<Any?> = m(
        if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    @JvmStatic
    fun n(durationMillis: Int = 300, delayMillis: Int = 0, easing: y_2 = FastOutSlowInEasing): i0_2<Any?> =
        i0_2(durationMillis, delayMillis, easing)

    @JvmStatic
    fun n(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): i0_2<Any?> = n(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing as y_2,
    )
}
