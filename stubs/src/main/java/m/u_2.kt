// Stand-in: Compose animation-core's CubicBezierEasing under its obfuscated name: the curve from
// (0, 0) to (1, 1) with control points (a, b) and (c, d).
package m

import androidx.compose.animation.core.Easing

class u_2(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {

    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // x(t) rises monotonically for control x values in [0, 1], so bisection finds t.
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2f
            if (bezier(t, a, c) < fraction) low = t else high = t
        }
        return bezier(t, b, d)
    }

    override fun equals(other: Any?): Boolean =
        other is u_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
