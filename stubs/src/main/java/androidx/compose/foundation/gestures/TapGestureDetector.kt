// Stand-in: Compose foundation's detectTapGestures: a press and release inside the bounds is a
// tap; with onDoubleTap, a second press within the double-tap timeout makes a double tap (and a
// lone tap waits out the timeout); holding past the long-press timeout is a long press. Positions
// reach the callbacks as offsets (U.c_2).
package androidx.compose.foundation.gestures

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.withTimeoutOrNull

private const val DOUBLE_TAP_MIN_TIME_MILLIS = 40L

private class Released(val change: PointerInputChange?)

/**
 * Compose's detectTapGestures also takes an onPress callback that runs on each down; this stub has
 * no such parameter.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((U.c_2) -> Any?)? = null,
    onLongPress: ((U.c_2) -> Any?)? = null,
    onTap: ((U.c_2) -> Any?)? = null,
) {
    val longPressTimeout = if (onLongPress != null) ViewConfiguration.getLongPressTimeout().toLong() else Long.MAX_VALUE / 2
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val first = withTimeoutOrNull(longPressTimeout) { Released(waitForUpOrCancellation()) }
        if (first == null) {
            onLongPress?.invoke(U.c_2(down.position))
            consumeUntilUp()
            return@awaitEachGesture
        }
        val up = first.change ?: return@awaitEachGesture
        up.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(U.c_2(up.position))
            return@awaitEachGesture
        }
        val secondDown = awaitSecondDown(up)
        if (secondDown == null) {
            onTap?.invoke(U.c_2(up.position))
            return@awaitEachGesture
        }
        secondDown.consume()
        val second = withTimeoutOrNull(longPressTimeout) { Released(waitForUpOrCancellation()) }
        if (second == null) {
            onTap?.invoke(U.c_2(up.position))
            onLongPress?.invoke(U.c_2(secondDown.position))
            consumeUntilUp()
        } else if (second.change != null) {
            second.change.consume()
            onDoubleTap(U.c_2(second.change.position))
        } else {
            onTap?.invoke(U.c_2(up.position))
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
    withTimeoutOrNull(ViewConfiguration.getDoubleTapTimeout().toLong()) {
        val minUptime = firstUp.uptimeMillis + DOUBLE_TAP_MIN_TIME_MILLIS
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
