/*
 * Passes the store's sizeOutAnim, target 1f and a 225, B_2.a spec to m.c_2.c.
 */
package app.timeline

class AnimateSizeOut(private val store: TimelineStore) {
    suspend fun run() {
        m.c_2.c(store.sizeOutAnim, 1f, m.d_2.n(225, easing = m.B_2.a))
    }
}
