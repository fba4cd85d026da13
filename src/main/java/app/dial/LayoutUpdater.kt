package app.dial

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects vertical drags and hands them to [LayoutBlock] together with a distance of
 * 26 dp in pixels; drag end and cancel go to [StoreStep].
 */
internal suspend fun layoutUpdater(
    snapshot:     PointerInputScope,
    slot:       MutableFloatState,
    context:      Context,
    view:         View,
    tendency: MutableState<Boolean>,
    latch:  MutableState<Boolean>
) {
    // 26 dp in pixels; for example, density 2.75 gives 71.5 px.
    val duration =
            snapshot.density * 26
    // Drag cancel and drag end get separate StoreStep modes, 0 and 1, so they are handled
    // differently.
    val onPut    = StoreStep(slot, 0)
    val onSet    = StoreStep(slot, 1)

    snapshot.detectVerticalDragGestures(
            onDragEnd = onSet,
            onDragCancel = onPut,
            onVerticalDrag = LayoutBlock(slot, duration, context, view, tendency, latch)
    )
}
