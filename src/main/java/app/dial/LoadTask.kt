package app.dial

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Handles one press: on the first down marks [isBusy] and passes `true` to [executor],
 * waits until no pointer is pressed any more, then passes `false`.
 */
internal suspend fun AwaitPointerEventScope.loadTask(
    context: Context,
    view: View,
    executor: State<(Boolean) -> Unit>,
    isBusy: MutableState<Boolean>
) {
    // A down already consumed elsewhere still starts the press.
    awaitFirstDown(requireUnconsumed = false).consume()

    isBusy.value = true
    ControlPanelKt.performHaptic(context, view)
    executor.value(true)

    try {
        var jobs = awaitPointerEvent(PointerEventPass.Main)
        // With several fingers down, the press lasts until the last one lifts.
        while (jobs.changes.any { it.pressed }) {
            jobs = awaitPointerEvent(PointerEventPass.Main)
        }
        for (job in jobs.changes) {
            job.consume()
        }
    } finally {
        // These lines run also when the coroutine is cancelled while waiting.
        isBusy.value = false
        executor.value(false)
    }
}
