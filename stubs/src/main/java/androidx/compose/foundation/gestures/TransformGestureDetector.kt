// Stand-in: Compose foundation's detectTransformGestures: once the pointers have moved, pinched or
// turned past the touch slop, every event reports its centroid, pan, zoom factor and rotation
// (degrees) to onGesture and consumes the moved pointers. With panZoomLock, a gesture that started
// as pan or zoom reports no rotation.
package androidx.compose.foundation.gestures

import androidx.compose.ui.graphics.Packing
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: U.c_2, pan: U.c_2, zoom: Float, rotation: Float) -> Any?,
) {
    awaitEachGesture {
        var rotation = 0f
        var zoom = 1f
        var panX = 0f
        var panY = 0f
        var pastTouchSlop = false
        var lockedToPanZoom = false
        // touchSlop here is a fixed 8 dp. Compose instead reads the touch slop from the platform
        // view configuration, so it can differ by device.
        val slop = touchSlop
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.zoom()
                val rotationChange = event.rotation()
                val pan = event.pan()
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    panX += pan[0]
                    panY += pan[1]
                    val centroidSize = event.centroidSize(useCurrent = false)
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    val panMotion = hypot(panX, panY)
                    if (zoomMotion > slop || rotationMotion > slop || panMotion > slop) {
                        pastTouchSlop = true
                        lockedToPanZoom = panZoomLock && rotationMotion < slop
                    }
                }
                if (pastTouchSlop) {
                    val centroid = event.centroid(useCurrent = false)
                    val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                    if (effectiveRotation != 0f || zoomChange != 1f || pan[0] != 0f || pan[1] != 0f) {
                        onGesture(
                            U.c_2(if (centroid == null) Packing.UNSPECIFIED else Packing.pack(centroid[0], centroid[1])),
                            U.c_2(Packing.pack(pan[0], pan[1])),
                            zoomChange,
                            effectiveRotation,
                        )
                    }
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}

/** Mean position of the pointers down before and after the event; null when there are none. */
private fun PointerEvent.centroid(useCurrent: Boolean): FloatArray? {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += Packing.first(position)
            y += Packing.second(position)
            count++
        }
    }
    return if (count == 0) null else floatArrayOf(x / count, y / count)
}

private fun PointerEvent.pan(): FloatArray {
    val current = centroid(useCurrent = true) ?: return floatArrayOf(0f, 0f)
    val previous = centroid(useCurrent = false)!!
    return floatArrayOf(current[0] - previous[0], current[1] - previous[1])
}

/** Mean distance of the pointers from their centroid. */
private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = centroid(useCurrent) ?: return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += hypot(Packing.first(position) - centroid[0], Packing.second(position) - centroid[1])
            count++
        }
    }
    return distance / count
}

private fun PointerEvent.zoom(): Float {
    val current = centroidSize(useCurrent = true)
    val previous = centroidSize(useCurrent = false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

private fun angle(x: Float, y: Float): Float =
    if (x == 0f && y == 0f) 0f else -atan2(x, y) * 180f / PI.toFloat()

/** Weighted mean turn of the pointers around the centroid, in degrees. */
private fun PointerEvent.rotation(): Float {
    if (changes.count { it.previousPressed && it.pressed } < 2) return 0f
    val current = centroid(useCurrent = true)!!
    val previous = centroid(useCurrent = false)!!
    var rotation = 0f
    var rotationWeight = 0f
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val previousX = Packing.first(change.previousPosition) - previous[0]
            val previousY = Packing.second(change.previousPosition) - previous[1]
            val currentX = Packing.first(change.position) - current[0]
            val currentY = Packing.second(change.position) - current[1]
            val angleDiff = angle(currentX, currentY) - angle(previousX, previousY)
            val weight = hypot(currentX + previousX, currentY + previousY) / 2f
            rotation += when {
                angleDiff > 180f -> angleDiff - 360f
                angleDiff < -180f -> angleDiff + 360f
                else -> angleDiff
            } * weight
            rotationWeight += weight
        }
    }
    return if (rotationWeight == 0f) 0f else rotation / rotationWeight
}
