/*
 * Passes the layer's scaleAnim, target 0f and the caller's spec to m.c_2.c; StoreEffectHandler
 * launches it once no interaction remains.
 */
package app.timeline

class ResetZoomCoroutine(
    private val store: InteractionLayer,
    private val spec: m.i0_2<Float>,
) {
    suspend fun run() {
        m.c_2.c(store.scaleAnim, 0f, spec)
    }
}
