/*
 * Wraps the double-tap fit handler of the schematic as a restartable suspend call. The constructor
 * captures the layout, the scale limits and five state holders; r rebuilds an identical instance
 * around a new completion; call casts the holders and hands everything to runFrame. The viewport
 * sizes must be MutableIntState and the scale and offsets MutableFloatState, or the casts in call
 * throw ClassCastException.
 */
package app.circuit2;

import app.dial.SuspendCall;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

// pointerInput block of the schematic: a double tap fits the board to the view (runFrame).
public final class CircuitUiFrame extends SuspendCall {
    public final CircuitLayout layout;
    public final float minScale, maxScale;
    public final Object viewportWidth, viewportHeight, scale, offsetX, offsetY;

    public CircuitUiFrame(CircuitLayout layout, float minScale, float maxScale, Object viewportWidth, Object viewportHeight,
            Object scale, Object offsetX, Object offsetY, d2.d_2 completion) {
        super(completion);
        this.layout = layout;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new CircuitUiFrame(layout, minScale, maxScale, viewportWidth, viewportHeight, scale, offsetX, offsetY,
                completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return RunFrameJobKt.runFrame((androidx.compose.ui.input.pointer.PointerInputScope) receiver, layout, minScale, maxScale,
                (MutableIntState) viewportWidth, (MutableIntState) viewportHeight, (MutableFloatState) scale,
                (MutableFloatState) offsetX, (MutableFloatState) offsetY, continuation);
    }
}
