/*
 * Routes each pointer gesture on the circuit canvas to one of four drag handlers. For every press
 * it maps the position into canvas coordinates and gathers candidates: which end of the selected
 * wire was hit, the nearest wire, the topmost chip under the pointer and the closest pin. A fixed
 * priority then picks one handler: pin drag, then wire-end drag, then chip drag, and otherwise
 * canvas drag, which receives the leftover hits. The finder is reset before the pin lookup and
 * after it.
 */
package app.chip2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bench.Breadboard
import app.bench.PlacedChipRuntime
import app.chip2.drop.handleCanvasDrag
import app.chip2.drop.handleChipDrag
import app.chip2.drop.handlePinDrag
import app.chip2.drop.handleWireEndDrag
import app.circuit.model.WireColor
import app.logic.view.BoardLayout
import editor.snap.WireSnapper

/** Sends each pointer gesture to a pin, wire-end, chip or canvas drag, depending on what was pressed. */
internal suspend fun PointerInputScope.detectCanvasGestures(
    viewState: CircuitViewState,
    bboxExpandPx: Float,
    finder: WireSnapper,
    selectedWireId: String?,
    circuit: Breadboard,
    layout: BoardLayout,
    wireToolActive: Boolean,
    isLocked: Boolean,
    wireColor: WireColor,
    autoWireOnDrop: Boolean,
    callbacks: CircuitCallbacks,
    draggedIcId: String?,
) {
    awaitEachGesture {
        // requireUnconsumed = false lets the gesture start even if another handler already
        // consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        val scale = viewState.zoom.value as Float
        val worldPos = viewState.toCanvas(down.position)
        // Scales bboxExpandPx by WireSnapper.padding, and the pin, chip and canvas handlers all
        // get this wider radius.
        val searchRadius = WireSnapper.padding * bboxExpandPx
        finder.reset()
        val selectedWire = if (selectedWireId != null) {
            circuit.wires.firstOrNull { it.id == selectedWireId }
        } else {
            null
        }
        // 0 = start of the selected wire was pressed, 1 = its end, -1 = neither
        val endpointIndex = if (selectedWire != null) {
            val start = layout.pointOf(selectedWire.startSocket)
            val end = layout.pointOf(selectedWire.endSocket)
            // The start is tested first, so if both ends lie within the radius, 0 wins.
            if (WireSnapper.withinRadius(worldPos, start, bboxExpandPx, scale)) {
                0
            } else if (WireSnapper.withinRadius(worldPos, end, bboxExpandPx, scale)) {
                1
            } else {
                -1
            }
        } else {
            -1
        }
        val nearestWire = finder.findNearestWire(worldPos, circuit.wires, bboxExpandPx, scale)
        // Topmost placed chip under the pointer, with a little vertical slack
        val placedChips = circuit.parts
        var hitChip: PlacedChipRuntime? = null
        // Walks from the last part to the first and stops at the first hit, so when chips overlap
        // the later one in parts wins.
        for (index in placedChips.lastIndex downTo 0) {
            val chip = placedChips[index]
            val bounds = layout.chipBounds(chip)
            if (U.c_2.e(worldPos) >= bounds.left && U.c_2.e(worldPos) <= bounds.right &&
                U.c_2.f(worldPos) >= bounds.top - 3f && U.c_2.f(worldPos) <= bounds.bottom + 3f
            ) {
                hitChip = chip
                break
            }
        }
        finder.reset()
        val pinIndex = finder.findClosest(bboxExpandPx, scale, worldPos)
        finder.reset()
        // Pin dragging needs both an active wire tool and an unlocked board.
        val pinMode = wireToolActive && !isLocked
        if (pinMode && pinIndex != null) {
            handlePinDrag(
                viewState, layout, finder, circuit, bboxExpandPx, down, pinIndex,
                wireColor, autoWireOnDrop, searchRadius, selectedWireId, callbacks,
            )
        } else if (endpointIndex >= 0 && selectedWire != null && !pinMode) {
            handleWireEndDrag(
                viewState, layout, finder, circuit, bboxExpandPx, down, selectedWire, endpointIndex, callbacks,
            )
        } else if (hitChip != null && draggedIcId == hitChip.placedIc.id) {
            handleChipDrag(viewState, layout, circuit, down, hitChip, searchRadius, callbacks)
        } else {
            handleCanvasDrag(
                viewState, layout, finder, circuit, bboxExpandPx, down, worldPos, nearestWire, hitChip,
                wireToolActive, isLocked, selectedWireId, draggedIcId, searchRadius, wireColor,
                autoWireOnDrop, callbacks,
            )
        }
    }
}
