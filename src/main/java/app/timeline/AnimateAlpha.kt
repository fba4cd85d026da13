/*
 * Passes the store's alphaAnim, target 1f and a 225, B_2.b spec to m.c_2.c.
 */
package app.timeline

class AnimateAlpha(private val store: TimelineStore) {
    suspend fun run() {
        m.c_2.c(store.alphaAnim, 1f, m.d_2.n(225, easing = m.B_2.b))
    }
}
