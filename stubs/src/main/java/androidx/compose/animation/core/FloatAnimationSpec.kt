// Stand-in: Compose animation-core's FloatAnimationSpec (one float animated by play time) and
// FloatSpringSpec (a damped spring of unit mass, solved in closed form). The tween form is m.F_2.
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

interface FloatAnimationSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

class FloatSpringSpec(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: Float = 0.01f,
) : FloatAnimationSpec {

    /** Displacement from the target and velocity after [timeSeconds], starting displaced by [x0]. */
    private fun state(timeSeconds: Double, x0: Double, v0: Double): DoubleArray {
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        val t = timeSeconds
        return when {
            zeta > 1.0 -> {
                val root = omega * sqrt(zeta * zeta - 1.0)
                val gammaPlus = -zeta * omega + root
                val gammaMinus = -zeta * omega - root
                val coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus)
                val coeffA = x0 - coeffB
                doubleArrayOf(
                    coeffA * exp(gammaMinus * t) + coeffB * exp(gammaPlus * t),
                    coeffA * gammaMinus * exp(gammaMinus * t) + coeffB * gammaPlus * exp(gammaPlus * t),
                )
            }
            zeta == 1.0 -> {
                val coeffA = x0
                val coeffB = v0 + omega * x0
                val decay = exp(-omega * t)
                doubleArrayOf(
                    (coeffA + coeffB * t) * decay,
                    (coeffA + coeffB * t) * decay * -omega + coeffB * decay,
                )
            }
            else -> {
                val dampedFreq = omega * sqrt(1.0 - zeta * zeta)
                val cosCoeff = x0
                val sinCoeff = (zeta * omega * x0 + v0) / dampedFreq
                val decay = exp(-zeta * omega * t)
                val displacement = decay * (cosCoeff * cos(dampedFreq * t) + sinCoeff * sin(dampedFreq * t))
                doubleArrayOf(
                    displacement,
                    displacement * -zeta * omega +
                        decay * (-dampedFreq * cosCoeff * sin(dampedFreq * t) + dampedFreq * sinCoeff * cos(dampedFreq * t)),
                )
            }
        }
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        targetValue + state(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble())[0].toFloat()

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        state(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble())[1].toFloat()

    /** The first millisecond at which both displacement and velocity are within the threshold. */
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        val x0 = (initialValue - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        val threshold = abs(visibilityThreshold.toDouble())
        var millis = 0L
        // Steps the spring one millisecond at a time and gives 60 000 ms if it has not settled by
        // then, where Compose's FloatSpringSpec estimates the settling time in closed form with no
        // such cap.
        while (millis < 60_000L) {
            val s = state(millis / 1000.0, x0, v0)
            if (abs(s[0]) < threshold && abs(s[1]) < threshold) break
            millis++
        }
        return millis * 1_000_000L
    }
}
