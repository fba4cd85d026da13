/*
 * Wraps the canvas's pointer-input block as a two-argument function. The block calls
 * detectCanvasGestures with the view state, snapper, board, layout, settings and callbacks
 * captured when the launcher was built. Gesture handling therefore works with those values until a
 * new launcher replaces this one.
 */
package app.chip2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.bench.Breadboard
import app.circuit.model.WireColor
import app.logic.view.BoardLayout
import editor.snap.WireSnapper

/** The canvas's pointerInput block: detectCanvasGestures over the values it was built with. */
class ChipDropLauncher(
    private val viewState: CircuitViewState,
    private val bboxExpandPx: Float,
    private val finder: WireSnapper,
    private val selectedWireId: String?,
    private val circuit: Breadboard,
    private val layout: BoardLayout,
    private val wireToolActive: Boolean,
    private val isLocked: Boolean,
    private val wireColor: WireColor,
    private val autoWireOnDrop: Boolean,
    private val callbacks: CircuitCallbacks,
    private val draggedIcId: String?,
    @Suppress("UNUSED_PARAMETER") completion: d2.d_2?,
) : m2.e_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectCanvasGestures(
            viewState, bboxExpandPx, finder, selectedWireId, circuit, layout, wireToolActive, isLocked, wireColor,
            autoWireOnDrop, callbacks, draggedIcId,
        )
    }

    /**
     * A suspend lambda with a receiver is a Function2 of receiver and continuation. So the first
     * argument must be the PointerInputScope and the second the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
