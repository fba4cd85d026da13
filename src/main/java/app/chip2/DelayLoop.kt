package app.chip2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

/** Passes every frame time to [owner] until 1.6 seconds have passed. */
suspend fun CoroutineScope.delayLoop(owner: MutableState<Long>) {
    val start = System.currentTimeMillis()
    // Elapsed wall-clock time, not frame time, ends the loop; each pass waits one frame.
    while (System.currentTimeMillis() - start < 1600) {
        withFrameMillis { frameTimeMillis -> owner.value = frameTimeMillis }
    }
}
