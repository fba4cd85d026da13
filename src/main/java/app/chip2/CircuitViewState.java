/*
 * Holds the shared editor view state and the geometry that keeps the board on screen; each holder
 * is made by D.r_2.M with X_2.m. zoom, offset, minZoom and canvasSize feed three placements:
 * fitToCircuit frames parts and wires, zoomAround scales about a pivot, and AutoFitCoroutine
 * re-centres on resize. Each placement passes its candidate offset through clampOffset, which
 * changes nothing until mapper is set and canvasSize differs from U.f.b. reset clears the hover,
 * selection and drag holders, and updateHighlight turns them into highlightedIds.
 */
package app.chip2;

import D.X_2;
import D.k0_2;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;
import app.circuit.model.JumperWire;
import app.logic.view.BoardLayout;
import editor.snap.LoupeState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CircuitViewState {
    /**
     * zoom starts at 1.0 and minZoom at 0.05; AutoFitCoroutine overwrites minZoom and fitScale
     * once a positive canvas size arrives.
     */
    public final k0_2 zoom = D.r_2.M(1.0F, X_2.m);
    public final k0_2 offset = D.r_2.M(new U.c_2(U.c_2.b), X_2.m);
    public final k0_2 fitScale = D.r_2.M(1.0F, X_2.m);
    public final k0_2 minZoom = D.r_2.M(0.05F, X_2.m);
    public final k0_2 canvasSize = D.r_2.M(new U.f(U.f.b), X_2.m);
    public final k0_2 hoverNodeId = D.r_2.M(null, X_2.m);
    public final k0_2 draggingId = D.r_2.M(null, X_2.m);
    public final k0_2 selectedNodeId = D.r_2.M(null, X_2.m);
    public final k0_2 dragProgress = D.r_2.M(0.0F, X_2.m);
    public final k0_2 selectionState = D.r_2.M(new LoupeState(false, 0L, null, 63), X_2.m);
    public final k0_2 highlightedIds = D.r_2.M(kotlin.collections.SetsKt.emptySet(), X_2.m);
    /**
     * version and revision start at 0, and CircuitCanvas reads version as a key for its
     * recent-lock flag.
     */
    public final k0_2 version = D.r_2.M(0, X_2.m);
    public final k0_2 revision = D.r_2.M(0, X_2.m);
    /**
     * mapper stays null until fitToCircuit or AutoFitCoroutine assigns it. initialized is set by
     * AutoFitCoroutine, so its automatic fitToCircuit happens once.
     */
    public BoardLayout mapper;
    public boolean initialized;

    public static final void expandBounds(kotlin.jvm.internal.Ref.FloatRef minX, kotlin.jvm.internal.Ref.FloatRef maxX, kotlin.jvm.internal.Ref.FloatRef minY, kotlin.jvm.internal.Ref.FloatRef maxY, long j) {
        // A point equal to U.c_2.d is ignored. Otherwise minX/maxX widen by the U.c_2.e component
        // and minY/maxY by the U.c_2.f component.
        if (U.c_2.c(j, U.c_2.d)) {
            return;
        }
        if (U.c_2.e(j) < minX.element) {
            minX.element = U.c_2.e(j);
        }
        if (U.c_2.e(j) > maxX.element) {
            maxX.element = U.c_2.e(j);
        }
        if (U.c_2.f(j) < minY.element) {
            minY.element = U.c_2.f(j);
        }
        if (U.c_2.f(j) > maxY.element) {
            maxY.element = U.c_2.f(j);
        }
    }

    public final long clampOffset(float scale, long j) {
        BoardLayout gridWidget = this.mapper;
        if (gridWidget == null) {
            return j;
        }
        long j2 = ((U.f) this.canvasSize.getValue()).a;
        if (U.f.a(j2, U.f.b)) {
            return j;
        }
        // The limits keep 24 px of margin. With scale 1, boardTop 0, lowerY 500 and a U.f.b
        // component of 1000, they are 24 and 1000 - 24 - 680 = 296. When the scaled board needs
        // more room than that, minY exceeds maxY, and the pair goes to Z1.p_2.I smaller value
        // first.
        float minY = 24.0F - gridWidget.boardTop() * scale;
        float maxY = U.f.b(j2) - 24.0F - (gridWidget.lowerY() + 180.0F) * scale;
        float fClamp = minY <= maxY ? Z1.p_2.I(U.c_2.f(j), minY, maxY) : Z1.p_2.I(U.c_2.f(j), maxY, minY);
        float minX = 24.0F - gridWidget.boardLeft() * scale;
        float right = U.f.d(j2) - 24.0F;
        float chipsWidth = gridWidget.chipWidth() * 87;
        float originX = gridWidget.originX;
        // The right limit subtracts the scaled content extent, max(chipWidth*87 + originX, unit*63
        // + originX) + 34, from the U.f.d component minus 24. This pair is ordered the same way as
        // the vertical one.
        float maxX = right - (Math.max(chipsWidth + originX, 63 * gridWidget.unit + originX) + 22.0F + 12.0F) * scale;
        return LabHelpers.packFloats(minX <= maxX ? Z1.p_2.I(U.c_2.e(j), minX, maxX) : Z1.p_2.I(U.c_2.e(j), maxX, minX), fClamp);
    }

    public final void clearSelection() {
        k0_2 selectionState = this.selectionState;
        LoupeState loupeState = (LoupeState) selectionState.getValue();
        // Writes only when the loupe is visible, so a hidden state causes no new value.
        if (loupeState.isVisible) {
            selectionState.setValue(LoupeState.copy(loupeState, 0L, null, 62));
        }
    }

    public final void fitToCircuit(BoardLayout gridWidget, Breadboard breadboard) {
        U.d_2 boundsWithPadding;
        Intrinsics.checkNotNullParameter(gridWidget, "mapper");
        // mapper is stored before any branch, so the clampOffset calls at the end can use it.
        this.mapper = gridWidget;
        long j = ((U.f) this.canvasSize.getValue()).a;
        if (breadboard != null) {
            ArrayList parts = breadboard.parts;
            boolean hasParts = !parts.isEmpty();
            ArrayList wires = breadboard.wires;
            // Bounds start inverted at ±Float.MAX_VALUE. They are widened by the board corner, the
            // content's far end at boardTop, pins 1..model.width of each part and both sockets of
            // each wire; a part with model.width below 1 adds no pins. Both seeded points share
            // boardTop, so a positive second extent needs a pin or socket off that row; otherwise
            // gridWidget.bounds() is used.
            if (hasParts || !wires.isEmpty()) {
                kotlin.jvm.internal.Ref.FloatRef floatRef = new kotlin.jvm.internal.Ref.FloatRef();
                floatRef.element = Float.MAX_VALUE;
                kotlin.jvm.internal.Ref.FloatRef floatRef3 = new kotlin.jvm.internal.Ref.FloatRef();
                floatRef3.element = Float.MAX_VALUE;
                kotlin.jvm.internal.Ref.FloatRef floatRef2 = new kotlin.jvm.internal.Ref.FloatRef();
                floatRef2.element = -Float.MAX_VALUE;
                kotlin.jvm.internal.Ref.FloatRef floatRef4 = new kotlin.jvm.internal.Ref.FloatRef();
                floatRef4.element = -Float.MAX_VALUE;
                expandBounds(floatRef, floatRef2, floatRef3, floatRef4, LabHelpers.packFloats(gridWidget.boardLeft(), gridWidget.boardTop()));
                float chipsWidth = gridWidget.chipWidth() * 87;
                float originX = gridWidget.originX;
                expandBounds(floatRef, floatRef2, floatRef3, floatRef4,
                        LabHelpers.packFloats(Math.max(chipsWidth + originX, 63 * gridWidget.unit + originX) + 22.0F + 12.0F, gridWidget.boardTop()));
                for (PlacedChipRuntime placedChipRuntime : (ArrayList<PlacedChipRuntime>) parts) {
                    int i = placedChipRuntime.model.width;
                    if (1 <= i) {
                        int i2 = 1;
                        while (true) {
                            expandBounds(floatRef, floatRef2, floatRef3, floatRef4, gridWidget.pointOf(placedChipRuntime.getPinPosition(i2)));
                            if (i2 == i) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                for (JumperWire jumperWire : (ArrayList<JumperWire>) wires) {
                    expandBounds(floatRef, floatRef2, floatRef3, floatRef4, gridWidget.pointOf(jumperWire.startSocket));
                    expandBounds(floatRef, floatRef2, floatRef3, floatRef4, gridWidget.pointOf(jumperWire.endSocket));
                }
                float f2 = floatRef.element;
                float f3 = floatRef2.element;
                if (f2 < f3) {
                    float top = floatRef3.element;
                    float bottom = floatRef4.element;
                    if (top < bottom) {
                        boundsWithPadding = new U.d_2(f2, top, f3, bottom);
                    } else {
                        boundsWithPadding = gridWidget.bounds();
                    }
                } else {
                    boundsWithPadding = gridWidget.bounds();
                }
            } else {
                boundsWithPadding = gridWidget.bounds();
            }
        } else {
            boundsWithPadding = gridWidget.bounds();
        }
        float boundsWidth = boundsWithPadding.c();
        float fWidth = 0.0F;
        k0_2 offsetState = this.offset;
        k0_2 zoomState = this.zoom;
        k0_2 minZoomState = this.minZoom;
        // Worked case: c() 760 and b() 360 become 1000 and 600 with padding. With canvas
        // components 1000 and 900 the ratios are 1.0 and 1.5, and the smaller one, 1.0, goes to
        // Z1.p_2.I with minZoom and max(2, minZoom). The offset then centres the padded box, minus
        // its a and b corner times the zoom.
        if (!(boundsWidth <= 0.0F) && !(boundsWithPadding.b() <= 0.0F) && !(U.f.d(j) <= 0.0F) && !(U.f.b(j) <= 0.0F)) {
            // 120 px of padding on every side of the content
            float fWidth2 = boundsWithPadding.c() + 240.0F;
            float fHeight = boundsWithPadding.b() + 240.0F;
            float scaleX = U.f.d(j) / fWidth2;
            float scaleY = U.f.b(j) / fHeight;
            float maxScale = Math.max(2.0F, ((Number) minZoomState.getValue()).floatValue());
            float fClamp2 = Z1.p_2.I(Math.min(scaleX, scaleY), ((Number) minZoomState.getValue()).floatValue(), maxScale);
            zoomState.setValue(fClamp2);
            float left = boundsWithPadding.a - 120.0F;
            float top = boundsWithPadding.b - 120.0F;
            long clamped = clampOffset(fClamp2, LabHelpers.packFloats((U.f.d(j) - fWidth2 * fClamp2) / 2.0F - left * fClamp2, (U.f.b(j) - fHeight * fClamp2) / 2.0F - top * fClamp2));
            offsetState.setValue(new U.c_2(clamped));
            return;
        }
        // Fallback when the bounds or the canvas size is not positive: zoom becomes minZoom and x
        // is -a*zoom. y centres the board's vertical extent when a canvas size is stored and uses
        // 0 otherwise, before clamping.
        float fFloatValue = ((Number) minZoomState.getValue()).floatValue();
        U.d_2 boundsBounds = gridWidget.bounds();
        float offsetY = !U.f.a(j, U.f.b) ? (U.f.b(j) - (gridWidget.lowerY() + 180.0F - gridWidget.boardTop()) * fFloatValue) / 2.0F : fWidth;
        zoomState.setValue(fFloatValue);
        long clamped = clampOffset(fFloatValue, LabHelpers.packFloats(-boundsBounds.a * fFloatValue, offsetY - boundsBounds.b * fFloatValue));
        offsetState.setValue(new U.c_2(clamped));
    }

    /**
     * Clears only the pointer interaction holders; zoom, offset, the selection loupe and
     * highlightedIds keep their values.
     */
    public final void reset() {
        this.hoverNodeId.setValue(null);
        this.draggingId.setValue(null);
        this.selectedNodeId.setValue(null);
        Float zero = 0.0F;
        this.dragProgress.setValue(zero);
    }

    public final long toCanvas(long j) {
        float fFloatValue = ((Number) this.zoom.getValue()).floatValue();
        // A zoom of zero or less is replaced by 1.0, so U.c_2.b never receives a non-positive
        // factor.
        return U.c_2.b(fFloatValue <= 0.0F ? 1.0F : fFloatValue, U.c_2.g(j, ((U.c_2) this.offset.getValue()).a));
    }

    public final void updateHighlight(BoardLayout gridWidget, Breadboard breadboard, String str) {
        Object next;
        Intrinsics.checkNotNullParameter(gridWidget, "mapper");
        Intrinsics.checkNotNullParameter(breadboard, "circuit");
        Number num = (Integer) this.hoverNodeId.getValue();
        Number num2 = (Integer) this.selectedNodeId.getValue();
        k0_2 highlightedIds = this.highlightedIds;
        // With no hover, selection or net id the set is emptied, but only when it is not already
        // empty, which avoids a needless write.
        if (num == null && num2 == null && str == null) {
            if (!((Collection) highlightedIds.getValue()).isEmpty()) {
                highlightedIds.setValue(kotlin.collections.SetsKt.emptySet());
            }
            return;
        }
        // Otherwise a new HashSet is built on each call from the hovered and selected node
        // indices. When str equals a wire's id, both sockets of the first such wire are added too.
        // An unknown id adds nothing, but the set is still written.
        AbstractCollection setC = new HashSet<>(32);
        if (num != null) {
            setC.addAll(BoardLayout.indicesOf(num.intValue()));
        }
        if (num2 != null) {
            setC.addAll(BoardLayout.indicesOf(num2.intValue()));
        }
        if (str != null) {
            Iterator it = breadboard.wires.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((JumperWire) next).id, str)) {
                    break;
                }
            }
            JumperWire jumperWire = (JumperWire) next;
            if (jumperWire != null) {
                setC.addAll(BoardLayout.indicesOf(jumperWire.startSocket));
                setC.addAll(BoardLayout.indicesOf(jumperWire.endSocket));
            }
        }
        highlightedIds.setValue(setC);
    }

    public final void zoomAround(float f2, long j, long j2) {
        k0_2 zoomState = this.zoom;
        float f3 = ((Number) zoomState.getValue()).floatValue();
        // A zero or negative current zoom leaves everything unchanged, which also avoids dividing
        // by it below.
        if (f3 <= 0.0F) {
            return;
        }
        // The new zoom is factor × current zoom, limited by minZoom and 4.0. Each offset component
        // becomes pivot - (pivot - offset) × ratio plus the matching component of j. For example,
        // zoom 1, factor 2, pivot 500, offset 100 and pan 0 give 500 - 400 × 2 = -300.
        float fClamp = Z1.p_2.I(f2 * f3, ((Number) this.minZoom.getValue()).floatValue(), 4.0F);
        float ratio = fClamp / f3;
        k0_2 offsetState = this.offset;
        long j3 = ((U.c_2) offsetState.getValue()).a;
        float x2 = U.c_2.e(j2) - (U.c_2.e(j2) - U.c_2.e(j3)) * ratio;
        float fX = U.c_2.e(j) + x2;
        float fY = U.c_2.f(j2) - (U.c_2.f(j2) - U.c_2.f(j3)) * ratio;
        long jPackFloats = LabHelpers.packFloats(fX, U.c_2.f(j) + fY);
        zoomState.setValue(fClamp);
        long clamped = clampOffset(fClamp, jPackFloats);
        offsetState.setValue(new U.c_2(clamped));
    }

    public final void zoomToCenter(float f2) {
        long j = ((U.f) this.canvasSize.getValue()).a;
        // The pivot is half of each canvasSize component, or U.c_2.b before any size is stored;
        // U.c_2.b is also passed as the pan.
        long center = U.f.a(j, U.f.b) ? U.c_2.b : LabHelpers.packFloats(U.f.d(j) / 2.0F, U.f.b(j) / 2.0F);
        zoomAround(f2, U.c_2.b, center);
    }
}
