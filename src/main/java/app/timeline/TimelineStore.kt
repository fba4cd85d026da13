// Stand-in: Compose material's RippleAnimation (copied into the project): on a press its three
// progress values run to 1 (AnimateSizeIn, AnimateSizeOut, AnimateAlpha); once the press is over
// (finish) sizeInAnim, the ripple's opacity, fades back to 0 over 150 ms.
package app.timeline

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TimelineStore {
    @JvmField
    val sizeInAnim = Animatable(0f)

    @JvmField
    val sizeOutAnim = Animatable(0f)

    @JvmField
    val alphaAnim = Animatable(0f)

    private val finishSignal = CompletableDeferred<Unit>()

    /** Runs the whole ripple: in, then held until finish, then out. */
    suspend fun awaitUpdates() {
        coroutineScope {
            launch { AnimateSizeIn(this@TimelineStore).run() }
            launch { AnimateSizeOut(this@TimelineStore).run() }
            launch { AnimateAlpha(this@TimelineStore).run() }
        }
        finishSignal.await()
        m.c_2.c(sizeInAnim, 0f, m.i0_2<Float>(150, 0, LinearEasing))
    }

    fun finish() {
        finishSignal.complete(Unit)
    }
}
