/*
 * Recomputes the view fit each time a canvas pixel size arrives. t stores the mapper and size on a
 * CircuitViewState and derives minZoom and fitScale from the board's content extent. It then
 * either runs the first fitToCircuit or, after a size change, re-centres and clamps the offset. r
 * builds a fresh instance that carries the same captured values but is bound to the given
 * continuation, and l calls r and then runs t with kotlin.Unit.
 */
package app.chip2;

import D.k0_2;

import app.bench.Breadboard;
import app.circuit.grid.LabHelpers;
import app.logic.view.BoardLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFitCoroutine extends f2.i_2 implements m2.e_2 {
    public final CircuitViewState $viewState;
    /**
     * These are pixel sizes from CircuitCanvas; either one is POSITIVE_INFINITY when the
     * constraint check for that axis fails there.
     */
    public final float $maxWidthPx;
    public final float $maxHeightPx;
    public final BoardLayout $mapper;
    public final Breadboard $circuit;

    public AutoFitCoroutine(CircuitViewState circuitViewState, float maxWidthPx, float maxHeightPx, BoardLayout gridWidget, Breadboard breadboard, d2.d_2 continuation) {
        super(2, continuation);
        this.$viewState = circuitViewState;
        this.$maxWidthPx = maxWidthPx;
        this.$maxHeightPx = maxHeightPx;
        this.$mapper = gridWidget;
        this.$circuit = breadboard;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        x2.y_2 coroutineScope = (x2.y_2) scope;
        AutoFitCoroutine coroutine = (AutoFitCoroutine) r((d2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final d2.d_2 r(d2.d_2 continuation, Object value) {
        BoardLayout gridWidget = this.$mapper;
        Breadboard breadboard = this.$circuit;
        return new AutoFitCoroutine(this.$viewState, this.$maxWidthPx, this.$maxHeightPx, gridWidget, breadboard, continuation);
    }

    @Override
    public final Object t(Object result) {
        Z1.i_2.H(result);
        long packFloatOffset = LabHelpers.packFloatOffset(this.$maxWidthPx, this.$maxHeightPx);
        CircuitViewState circuitViewState = this.$viewState;
        BoardLayout gridWidget = this.$mapper;
        Intrinsics.checkNotNullParameter(gridWidget, "mapper");
        // Nothing is written unless both components read back from the packed size are above zero,
        // so a zero or negative size leaves the view state untouched.
        if (!(U.f.d(packFloatOffset) <= 0.0F) && !(U.f.b(packFloatOffset) <= 0.0F)) {
            circuitViewState.mapper = gridWidget;
            k0_2 canvasSize = circuitViewState.canvasSize;
            // sizeChanged is taken before the new size is stored; comparing after the store would
            // always see equal values, and the re-centring branch below would never run.
            boolean sizeChanged = !U.f.a(packFloatOffset, ((U.f) canvasSize.getValue()).a);
            canvasSize.setValue(new U.f(packFloatOffset));
            BoardLayout gridWidget2 = circuitViewState.mapper;
            float fMin;
            if (gridWidget2 == null) {
                fMin = 0.05F;
            } else if (!(U.f.d(packFloatOffset) <= 0.0F) && !(U.f.b(packFloatOffset) <= 0.0F)) {
                float canvasWidth = U.f.d(packFloatOffset);
                // Content width is max(chipWidth*87 + originX, unit*63 + originX) + 34 -
                // boardLeft. For example, chipWidth 10, originX 20, unit 12 and boardLeft 0 give
                // max(890, 776) + 34 = 924, so a U.f.d component of 924 gives a ratio of 1.0. The
                // other ratio divides by lowerY + 180 - boardTop, and the smaller one goes to
                // Z1.p_2.I with 0.05 and 4.0.
                float chipsWidth = gridWidget2.chipWidth() * 87;
                float originX = gridWidget2.originX;
                fMin = Z1.p_2.I(Math.min(canvasWidth / (Math.max(chipsWidth + originX, 63 * gridWidget2.unit + originX) + 22.0F + 12.0F - gridWidget2.boardLeft()),
                        U.f.b(packFloatOffset) / (gridWidget2.lowerY() + 180.0F - gridWidget2.boardTop())), 0.05F, 4.0F);
            } else {
                fMin = 0.05F;
            }
            Float minZoomValue = fMin;
            k0_2 minZoomState = circuitViewState.minZoom;
            minZoomState.setValue(minZoomValue);
            float width = U.f.d(packFloatOffset);
            float chipColumns = 87;
            float chipsWidth = gridWidget.chipWidth() * chipColumns;
            float originX = gridWidget.originX;
            float boardColumns = 63;
            // fitScale uses only the U.f.d ratio and takes the just-stored minZoom as its lower
            // argument instead of 0.05.
            Float fitScale = Z1.p_2.I(width / (Math.max(chipsWidth + originX, gridWidget.unit * boardColumns + originX) + 22.0F + 12.0F - gridWidget.boardLeft()),
                    ((Number) minZoomState.getValue()).floatValue(), 4.0F);
            circuitViewState.fitScale.setValue(fitScale);
            // The first call with a usable size marks the state initialized and fits to the
            // circuit; later calls change zoom and offset only when the size really differs.
            if (!circuitViewState.initialized) {
                circuitViewState.initialized = true;
                circuitViewState.fitToCircuit(gridWidget, this.$circuit);
            } else if (sizeChanged) {
                k0_2 zoomState = circuitViewState.zoom;
                // Zoom is recombined with the new minZoom through Z1.p_2.E before any offset
                // maths, and the scaled extents below use that result.
                float fMin2 = Z1.p_2.E(((Number) zoomState.getValue()).floatValue(), ((Number) minZoomState.getValue()).floatValue());
                zoomState.setValue(fMin2);
                BoardLayout gridWidget3 = circuitViewState.mapper;
                if (gridWidget3 != null) {
                    long canvas = ((U.f) canvasSize.getValue()).a;
                    if (!U.f.a(canvas, U.f.b)) {
                        k0_2 offsetState = circuitViewState.offset;
                        long offset = ((U.c_2) offsetState.getValue()).a;
                        float scaledHeight = (gridWidget3.lowerY() + 180.0F - gridWidget3.boardTop()) * fMin2;
                        float scaledChips = gridWidget3.chipWidth() * chipColumns;
                        float mapperOriginX = gridWidget3.originX;
                        float scaledWidth = (Math.max(scaledChips + mapperOriginX, boardColumns * gridWidget3.unit + mapperOriginX) + 22.0F + 12.0F - gridWidget3.boardLeft()) * fMin2;
                        // center the board when it fits, otherwise keep the current offset
                        float y = scaledHeight + 48.0F <= U.f.b(canvas) ? (U.f.b(canvas) - scaledHeight) / 2.0F - gridWidget3.boardTop() * fMin2 : U.c_2.f(offset);
                        // The horizontal choice mirrors the vertical one. With the 924 px content
                        // at scale 1 and a U.f.d component of 1000, 924 + 48 fits, so x = (1000 -
                        // 924) / 2 - boardLeft = 38. The packed pair then goes through clampOffset
                        // with the new zoom.
                        long clamped = circuitViewState.clampOffset(fMin2,
                                LabHelpers.packFloats(48.0F + scaledWidth <= U.f.d(canvas) ? (U.f.d(canvas) - scaledWidth) / 2.0F - gridWidget3.boardLeft() * fMin2 : U.c_2.e(offset),
                                y));
                        offsetState.setValue(new U.c_2(clamped));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
