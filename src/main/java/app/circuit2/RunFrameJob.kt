/*
 * Listens for taps in this pointer input scope and passes only double-taps to a ScaleDrawAction
 * built from the layout, cell size, clock and zoom and offset states. Single taps and long presses
 * get no handler.
 */
package app.circuit2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.runFrame(
    frame: CircuitLayout,
    cellSize: Float,
    clock: Float,
    gate: MutableIntState,
    canvas: MutableIntState,
    zoom: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState
) {
    detectTapGestures(
        onDoubleTap = ScaleDrawAction(
            frame,
            cellSize,
            clock,
            gate,
            canvas,
            zoom,
            offsetX,
            offsetY
        )
    )
}
