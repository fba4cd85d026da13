package app.circuit2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.runAnimation(
    startOffset: Float,
    endOffset: Float,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    scale: MutableFloatState,
    animationSpec: CircuitLayout,
    panDuration: Float,
    seed: MutableIntState,
    blocked: MutableIntState
) {
    // Installs a transform-gesture detector whose pan, zoom and rotation callbacks go to a
    // ZoomPanHandler built from the given offsets, scale and counters. The call suspends while the
    // pointer input scope keeps listening. With panZoomLock false, rotation is not locked out once
    // a pan or zoom starts.
    detectTransformGestures(
        panZoomLock = false,
        onGesture = ZoomPanHandler(
            startOffset,
            endOffset,
            offsetX,
            offsetY,
            scale,
            animationSpec,
            panDuration,
            seed,
            blocked
        )
    )
}
