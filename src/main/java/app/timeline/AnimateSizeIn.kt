/*
 * Passes the store's sizeInAnim, target 1f and a 75, B_2.b spec to m.c_2.c.
 */
package app.timeline

class AnimateSizeIn(private val store: TimelineStore) {
    suspend fun run() {
        m.c_2.c(store.sizeInAnim, 1f, m.d_2.n(75, easing = m.B_2.b))
    }
}
