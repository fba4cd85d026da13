// Stand-in: Compose foundation's Modifier.draggable (vertical) under its obfuscated name: j(state, enabled,
// reverseDirection, onDragStopped, defaults) hands each vertical move to the state, then calls onDragStopped
// (scope, velocity 0) when the drag ends or is cancelled.
package o

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object T_2 {
    @JvmStatic
    fun j(modifier: Any?, state: X_2, enabled: Boolean, reverseDirection: Boolean, onDragStopped: Any?, defaults: Int):
        androidx.compose.ui.ModifierAll {
        val stopped = { (onDragStopped as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(null, 0f, null) }
        val block: suspend PointerInputScope.() -> Unit = {
            detectVerticalDragGestures(onDragEnd = stopped, onDragCancel = stopped) { change, delta ->
                state.a(if (reverseDirection && (defaults and 16) == 0) -delta else delta)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return input.GestureModifiers.pointerInput(modifier as androidx.compose.ui.Modifier, state,
            block as (Any?, Any?) -> Any?)
    }
}
