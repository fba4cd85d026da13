// Stand-in: Compose foundation's detectVerticalDragGestures: after a press, once the pointer has
// moved vertically past the touch slop the drag starts; each vertical move then goes to
// onVerticalDrag (the first with the distance beyond the slop) and is consumed. Releasing ends
// the drag (onDragEnd); a change consumed elsewhere cancels it (onDragCancel).
package androidx.compose.foundation.gestures

import androidx.compose.ui.graphics.Packing
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.sign

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (U.c_2) -> Any? = { },
    onDragEnd: () -> Any? = { },
    onDragCancel: () -> Any? = { },
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Any?,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart(U.c_2(drag.position))
            onVerticalDrag(drag, overSlop)
            val ended = verticalDrag(drag.id) { change ->
                onVerticalDrag(change, deltaY(change))
                change.consume()
            }
            if (ended) onDragEnd() else onDragCancel()
        }
    }
}

private fun deltaY(change: PointerInputChange): Float =
    Packing.second(change.position) - Packing.second(change.previousPosition)

private suspend fun AwaitPointerEventScope.awaitVerticalTouchSlopOrCancellation(
    pointerId: Long,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit,
): PointerInputChange? {
    val slop = touchSlop
    var pointer = pointerId
    var totalDelta = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (dragEvent.isConsumed) return null
        if (dragEvent.changedToUpIgnoreConsumed()) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            totalDelta += deltaY(dragEvent)
            if (abs(totalDelta) >= slop) {
                onTouchSlopReached(dragEvent, totalDelta - sign(totalDelta) * slop)
                if (dragEvent.isConsumed) return dragEvent
                totalDelta = 0f
            }
        }
    }
}

/** Reports each vertical move of the pointer; true when it ends with a release, false on cancel. */
private suspend fun AwaitPointerEventScope.verticalDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    var pointer = pointerId
    while (true) {
        if (currentEvent.changes.firstOrNull { it.id == pointer }?.changedToUpIgnoreConsumed() == true) return false
        val change = awaitDragOrUp(pointer) { deltaY(it) != 0f } ?: return false
        if (change.isConsumed) return false
        if (change.changedToUpIgnoreConsumed()) return true
        onDrag(change)
        pointer = change.id
    }
}
