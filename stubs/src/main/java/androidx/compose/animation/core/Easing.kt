// Stand-in: Compose animation-core's easing curves: the Easing interface and the standard curves
// (FastOutSlowInEasing is a cubic Bézier, m.u_2; LinearEasing passes the fraction through).
package androidx.compose.animation.core

fun interface Easing : m.y_2 {
    override fun transform(fraction: Float): Float
}

val FastOutSlowInEasing: m.u_2 = m.u_2(0.4f, 0.0f, 0.2f, 1.0f)

val LinearEasing: Easing = Easing { fraction -> fraction }
