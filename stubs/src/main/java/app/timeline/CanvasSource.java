// Stand-in: two library objects share this name. One is Compose's DrawContext of a draw scope:
// its canvas (p, getCanvas), its size (saveTransform, getSize) and its transform (j,
// canvasImpl). The other is kotlinx.coroutines' Flow.map over the settings store: collecting it
// collects the upstream preferences through the project's mapping collector
// (StoreEffectHandler, mode 4), which emits the settings value.
package app.timeline;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.drawscope.DrawTransformImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class CanvasSource extends canvas.CanvasContext implements Flow<Object> {
    private final X.b_2 scope;
    private final AndroidCanvas canvas;
    public final Object canvasImpl;
    private final Flow<?> upstream;

    public CanvasSource(X.b_2 scope) {
        this.scope = scope;
        this.canvas = new AndroidCanvas(null);
        DrawTransformImpl drawTransform = new DrawTransformImpl(this);
        this.j = drawTransform;
        this.canvasImpl = drawTransform;
        this.transform = drawTransform;
        this.upstream = null;
    }

    /** The settings flow: upstream preferences mapped by the given collector mode. */
    public CanvasSource(Object upstream, int kind, Object owner) {
        this.scope = null;
        this.canvas = null;
        this.j = null;
        this.canvasImpl = null;
        this.upstream = (Flow<?>) upstream;
    }

    @Override
    public AndroidCanvas p() {
        canvas.internalCanvas = scope.canvas();
        return canvas;
    }

    @Override
    public AndroidCanvas getCanvas() {
        return p();
    }

    public AndroidCanvas canvas() {
        return p();
    }

    public long size() {
        return getSize();
    }

    public AndroidCanvas getCanvasState() {
        return p();
    }

    @Override
    public long getSize() {
        return scope.getSize();
    }

    public long saveTransform() {
        return scope.getSize();
    }

    public void restoreTransform(long size) {
        setSize(size);
    }

    @Override
    public void setSize(long size) {
        scope.width = androidx.compose.ui.graphics.Packing.first(size);
        scope.height = androidx.compose.ui.graphics.Packing.second(size);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(new StoreEffectHandler(collector, 4, null), (Continuation) continuation);
    }
}
