// The four drags of the bench canvas that detectCanvasGestures picks from: a wire drawn from a
// pin, the end of the selected wire moved, the selected chip moved, and the canvas itself panned,
// pinched or tapped. Positions arrive in canvas pixels; the board works in board units
// (CircuitViewState.toCanvas).
package app.chip2.drop

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.bench.Breadboard
import app.bench.PlacedChipRuntime
import app.chip2.CircuitCallbacks
import app.chip2.CircuitViewState
import app.circuit.model.JumperWire
import app.circuit.model.WireColor
import app.logic.view.BoardLayout
import editor.snap.LoupeState
import editor.snap.WireSnapper
import kotlin.math.hypot
import kotlin.math.roundToInt

private fun x(p: Long) = U.c_2.e(p)
private fun y(p: Long) = U.c_2.f(p)
private fun zoomOf(viewState: CircuitViewState) = viewState.zoom.value as Float

/** The next change of the gesture's pointer; null once it is gone. */
private suspend fun AwaitPointerEventScope.nextChange(down: PointerInputChange): PointerInputChange? =
    awaitPointerEvent().changes.firstOrNull { it.id == down.id }

/** Snaps the dragged point: the socket the snapper holds (or null), drawn with the loupe over it. */
private fun track(viewState: CircuitViewState, finder: WireSnapper, radius: Float, change: PointerInputChange): Int? {
    val world = viewState.toCanvas(change.position)
    finder.findClosest(radius, zoomOf(viewState), world)
    val target = finder.snappedId
    viewState.draggingId.value = U.c_2(world)
    viewState.selectedNodeId.value = target
    viewState.dragProgress.value = finder.snapStrength
    viewState.selectionState.value = LoupeState(true, change.position, target, 0)
    return target
}

private fun endDrag(viewState: CircuitViewState, finder: WireSnapper, layout: BoardLayout, circuit: Breadboard, wireId: String?) {
    finder.reset()
    viewState.reset()
    viewState.clearSelection()
    viewState.updateHighlight(layout, circuit, wireId)
}

/** The board changed: nets and levels again, a tick for haptics, and the owner told. */
private fun edited(circuit: Breadboard, callbacks: CircuitCallbacks) {
    circuit.simulate()
    callbacks.onCommit.invoke(1)
    callbacks.onCancel.invoke()
}

/** Wire tool: a jumper from [pinIndex] to the socket the finger is released over. */
internal suspend fun AwaitPointerEventScope.handlePinDrag(
    viewState: CircuitViewState, layout: BoardLayout, finder: WireSnapper, circuit: Breadboard, bboxExpandPx: Float,
    down: PointerInputChange, pinIndex: Int, wireColor: WireColor, autoWireOnDrop: Boolean, searchRadius: Float,
    selectedWireId: String?, callbacks: CircuitCallbacks,
) {
    down.consume()
    viewState.hoverNodeId.value = pinIndex
    viewState.selectionState.value = LoupeState(true, down.position, pinIndex, 0)
    viewState.updateHighlight(layout, circuit, null)
    var target: Int? = null
    var moved = false
    while (true) {
        val change = nextChange(down) ?: break
        if (!change.pressed) break
        if (!moved && hypot(x(change.position) - x(down.position), y(change.position) - y(down.position)) < searchRadius) continue
        moved = true
        change.consume()
        finder.snappedId.let { if (it == pinIndex) finder.reset() }
        target = track(viewState, finder, bboxExpandPx, change)?.takeIf { it != pinIndex }
    }
    endDrag(viewState, finder, layout, circuit, selectedWireId)
    if (moved && target != null) {
        // autoWireOnDrop carries the routing setting: Manhattan when set, a curve otherwise.
        Breadboard.addWire(circuit, pinIndex, target, wireColor, autoWireOnDrop, 0)
        edited(circuit, callbacks)
    }
}

/** Moves one end (0 start, 1 end) of the selected wire to another socket. */
internal suspend fun AwaitPointerEventScope.handleWireEndDrag(
    viewState: CircuitViewState, layout: BoardLayout, finder: WireSnapper, circuit: Breadboard, bboxExpandPx: Float,
    down: PointerInputChange, selectedWire: JumperWire, endpointIndex: Int, callbacks: CircuitCallbacks,
) {
    down.consume()
    val fixed = if (endpointIndex == 0) selectedWire.endSocket else selectedWire.startSocket
    viewState.hoverNodeId.value = fixed
    var target: Int? = null
    while (true) {
        val change = nextChange(down) ?: break
        if (!change.pressed) break
        change.consume()
        target = track(viewState, finder, bboxExpandPx, change)?.takeIf { it != fixed }
    }
    endDrag(viewState, finder, layout, circuit, selectedWire.id)
    val index = circuit.wires.indexOf(selectedWire)
    if (target != null && index >= 0) {
        circuit.wires[index] = if (endpointIndex == 0) JumperWire.copy(selectedWire, target, fixed)
        else JumperWire.copy(selectedWire, fixed, target)
        circuit.rebuildNets()
        edited(circuit, callbacks)
    }
}

/** Drags the selected chip by whole columns and trenches. */
internal suspend fun AwaitPointerEventScope.handleChipDrag(
    viewState: CircuitViewState, layout: BoardLayout, circuit: Breadboard, down: PointerInputChange,
    hitChip: PlacedChipRuntime, searchRadius: Float, callbacks: CircuitCallbacks,
) {
    down.consume()
    val start = viewState.toCanvas(down.position)
    var last = down.position
    var moved = false
    while (true) {
        val change = nextChange(down) ?: break
        if (!change.pressed) break
        change.consume()
        last = change.position
        if (hypot(x(last) - x(down.position), y(last) - y(down.position)) >= searchRadius) moved = true
    }
    if (!moved) return
    val end = viewState.toCanvas(last)
    val placed = hitChip.placedIc
    val columns = ((x(end) - x(start)) / layout.unit).roundToInt()
    val trenches = ((y(end) - y(start)) / (layout.rowTop(2) - layout.rowTop(0))).roundToInt()
    if (circuit.moveChip(placed.trench + trenches, placed.startColumn + columns, placed.id)) {
        edited(circuit, callbacks)
    }
}

/**
 * Anything else: one finger pans, two pinch-zoom; a press released without moving is a tap that
 * selects the wire under it, else the chip, else clears both selections.
 */
internal suspend fun AwaitPointerEventScope.handleCanvasDrag(
    viewState: CircuitViewState, layout: BoardLayout, finder: WireSnapper, circuit: Breadboard, bboxExpandPx: Float,
    down: PointerInputChange, worldPos: Long, nearestWire: JumperWire?, hitChip: PlacedChipRuntime?,
    wireToolActive: Boolean, isLocked: Boolean, selectedWireId: String?, draggedIcId: String?, searchRadius: Float,
    wireColor: WireColor, autoWireOnDrop: Boolean, callbacks: CircuitCallbacks,
) {
    var moved = false
    while (true) {
        val event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed && it.previousPressed }
        if (event.changes.none { it.pressed }) break
        if (pressed.size >= 2) {
            val a = pressed[0]
            val b = pressed[1]
            val before = hypot(x(a.previousPosition) - x(b.previousPosition), y(a.previousPosition) - y(b.previousPosition))
            val now = hypot(x(a.position) - x(b.position), y(a.position) - y(b.position))
            val pivot = mid(a.position, b.position)
            val pan = minus(pivot, mid(a.previousPosition, b.previousPosition))
            if (before > 0f) viewState.zoomAround(now / before, pan, pivot)
            moved = true
            pressed.forEach { it.consume() }
        } else if (pressed.size == 1) {
            val change = pressed[0]
            if (!moved && hypot(x(change.position) - x(down.position), y(change.position) - y(down.position)) < searchRadius) continue
            moved = true
            val offset = (viewState.offset.value as U.c_2).a
            val next = plus(offset, change.positionChange())
            viewState.offset.value = U.c_2(viewState.clampOffset(zoomOf(viewState), next))
            change.consume()
        }
    }
    if (moved) return
    when {
        nearestWire != null -> {
            callbacks.onSelect.invoke(nearestWire.id)
            viewState.updateHighlight(layout, circuit, nearestWire.id)
        }
        hitChip != null -> callbacks.onHover.invoke(hitChip.placedIc.id)
        else -> {
            callbacks.onSelect.invoke(null)
            callbacks.onHover.invoke(null)
            viewState.updateHighlight(layout, circuit, null)
        }
    }
}

private fun mid(a: Long, b: Long) = p2.a_2.l((x(a) + x(b)) / 2f, (y(a) + y(b)) / 2f)
private fun minus(a: Long, b: Long) = p2.a_2.l(x(a) - x(b), y(a) - y(b))
private fun plus(a: Long, b: Long) = p2.a_2.l(x(a) + x(b), y(a) + y(b))
