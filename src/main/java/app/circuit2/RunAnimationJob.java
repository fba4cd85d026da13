/*
 * Wraps the pinch-and-pan handler as a suspend call. It captures the scale limits, screen density,
 * layout and five state holders; r copies them around a new completion, and call casts the holders
 * and forwards everything to runAnimation in constructor order.
 */
package app.circuit2;

import app.dial.SuspendCall;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

// pointerInput block of the schematic: pinch and pan move and scale the view (runAnimation).
public final class RunAnimationJob extends SuspendCall {
    public final float minScale, maxScale, density;
    public final Object scale, offsetX, offsetY, viewportWidth, viewportHeight;
    public final CircuitLayout layout;

    public RunAnimationJob(float minScale, float maxScale, Object scale, Object offsetX, Object offsetY, CircuitLayout layout,
            float density, Object viewportWidth, Object viewportHeight, d2.d_2 completion) {
        super(completion);
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layout = layout;
        this.density = density;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new RunAnimationJob(minScale, maxScale, scale, offsetX, offsetY, layout, density, viewportWidth, viewportHeight,
                completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return RunAnimationJobKt.runAnimation((androidx.compose.ui.input.pointer.PointerInputScope) receiver, minScale, maxScale,
                (MutableFloatState) scale, (MutableFloatState) offsetX, (MutableFloatState) offsetY, layout, density,
                (MutableIntState) viewportWidth, (MutableIntState) viewportHeight, continuation);
    }
}
