/*
 * Passes the layer's scaleAnim, the target scale and the spec to m.c_2.c; StoreEffectHandler
 * launches it when a new interaction becomes newest.
 */
package app.timeline

class ZoomInCoroutine(
    private val store: InteractionLayer,
    private val scale: Float,
    private val spec: m.i0_2<Float>,
) {
    suspend fun run() {
        m.c_2.c(store.scaleAnim, scale, spec)
    }
}
