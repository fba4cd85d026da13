// Stand-in: Compose foundation's gesture loop and its basic waits: awaitEachGesture runs the block
// for each gesture (after all pointers are up), awaitFirstDown waits for a press, and the private
// helpers wait for the release, drags and timeouts the detectors in this package use.
package androidx.compose.foundation.gestures

import androidx.compose.ui.graphics.Packing
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/** Android's touch slop: 8 dp. */
internal val AwaitPointerEventScope.touchSlop: Float get() = 8f * density
internal val PointerInputScope.touchSlop: Float get() = 8f * density

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) {
                    // The gesture ended early (a timeout inside it); the next starts after all ups.
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (event.changes.isEmpty() ||
        !event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
    )
    return event.changes[0]
}

internal fun AwaitPointerEventScope.isOutOfBounds(change: PointerInputChange): Boolean {
    val x = Packing.first(change.position)
    val y = Packing.second(change.position)
    return x < 0f || y < 0f || x >= Packing.firstInt(size) || y >= Packing.secondInt(size)
}

/** The release of the gesture's last pointer, or null when it was consumed or left the bounds. */
internal suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || isOutOfBounds(it) }) {
            return null
        }
    }
}

/** The next change of the pointer that passes [hasDragged], or its final release. */
internal suspend fun AwaitPointerEventScope.awaitDragOrUp(
    pointerId: Long,
    hasDragged: (PointerInputChange) -> Boolean,
): PointerInputChange? {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (dragEvent.changedToUpIgnoreConsumed()) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return dragEvent
            pointer = otherDown.id
        } else if (hasDragged(dragEvent)) {
            return dragEvent
        }
    }
}
