// Stand-in: Compose animation-core's FloatTweenSpec under its obfuscated name: after the delay the
// value moves from start to end over the duration along the easing curve.
package m

import androidx.compose.animation.core.FloatAnimationSpec

class F_2(val duration: Int, val delay: Int, val easing: y_2) : FloatAnimationSpec {

    private fun fraction(playTimeNanos: Long): Float {
        val millis = (playTimeNanos / 1_000_000L - delay).coerceIn(0L, duration.toLong())
        return if (duration == 0) 1f else easing.transform(millis.toFloat() / duration)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        initialValue + (targetValue - initialValue) * fraction(playTimeNanos)

    /** The change over the last millisecond, per second. */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val previous = (playTimeNanos - 1_000_000L).coerceAtLeast(0L)
        if (previous == playTimeNanos) return initialVelocity
        val now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
        val before = getValueFromNanos(previous, initialValue, targetValue, initialVelocity)
        return (now - before) * 1000f
    }

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        (delay + duration) * 1_000_000L
}
