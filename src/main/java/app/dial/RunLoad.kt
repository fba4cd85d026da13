/*
 * Restarts loadTask for each new gesture, so every press runs its down, hold and release handling
 * in turn.
 */
package app.dial

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [loadTask] for every gesture on [snapshot].
 */
internal suspend fun runLoad(
    snapshot: PointerInputScope,
    context:   Context,
    view:         View,
    tendency: State<(Boolean) -> Unit>,
    latch:  MutableState<Boolean>
) {
    snapshot.awaitEachGesture {
        // tendency is passed on as loadTask's executor and latch as its busy flag.
        loadTask(context, view, tendency, latch)
    }
}
