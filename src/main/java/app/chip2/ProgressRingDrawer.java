/*
 * Draws the circuit board onto a Canvas receiver, then optionally a magnifying lens over the touch
 * point. The first pass gives the view state's offset and zoom to the draw context and paints the
 * cached board picture, the circuit, every placed chip and the circuit overlay. While a node is
 * hovered and a drag point exists, it also adds a wire from that pin. When the LoupeState is
 * visible, the lens repeats the same renderers at zoom times magnification around a focus point
 * and adds a rim, a crosshair and an optional pin label. The lens paint, gradient, path, scale and
 * theme are shared fields on PinLabels, rebuilt only when scale or theme change.
 */
package app.chip2;

import A2.G_2;

import D.c0_2;
import D.k0_2;

import V.C_2;
import V.E_2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import editor.snap.LoupeState;
import editor.snap.PinLabels;
import app.circuit.model.PlacedIC;
import app.circuit.model.WireColor;
import app.logic.view.BoardLayout;
import app.logic.view.BoardPicture;
import app.logic.view.ChipRenderer;
import app.logic.view.CircuitRenderer;
import app.logic.view.LogicBoardRenderer;
import app.theme2.Sizes;
import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q.M_2;

public final class ProgressRingDrawer implements m2.c_2 {
    /**
     * Source of zoom, offset, hover, drag and lens state, read afresh on every invocation.
     */
    public final CircuitViewState viewState;
    public final BoardLayout pageData;
    public final Breadboard page;
    /**
     * Painted first in each pass, beneath circuit and chips, at that pass's zoom.
     */
    public final BoardPicture contentCache;
    public final float scale;
    /**
     * Compared with each placed IC id; the matching chip is drawn as selected in both passes.
     */
    public final String selectedDot;
    public final c0_2 tick;
    public final String value;
    /**
     * Reused for the dragged wire: i() is called on it and it is rebuilt on each frame that has a
     * drag point.
     */
    public final C_2 path;
    public final WireColor wireColor;

    public ProgressRingDrawer(CircuitViewState circuitViewState, BoardLayout boardLayout, Breadboard breadboard, BoardPicture boardPicture, float f, String str, c0_2 tickState, String str2, C_2 wirePath, WireColor wireColor) {
        this.viewState = circuitViewState;
        this.pageData = boardLayout;
        this.page = breadboard;
        this.contentCache = boardPicture;
        this.scale = f;
        this.selectedDot = str;
        this.tick = tickState;
        this.value = str2;
        this.path = wirePath;
        this.wireColor = wireColor;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        CircuitViewState circuitViewState = this.viewState;
        circuitViewState.revision.getValue();
        circuitViewState.version.getValue();
        ((Number) this.tick.getValue()).longValue();
        float floatValue = ((Number) circuitViewState.zoom.getValue()).floatValue();
        long offset = ((U.c_2) circuitViewState.offset.getValue()).a;
        long canvasSize = drawScope.h();
        // A zoom of zero or below is replaced by 1 only as the bounds divisor; offset (100, 50),
        // zoom 2 and an 800 by 600 canvas give bounds from (-50, -25) to (350, 275).
        float divisor;
        if (floatValue <= 0.0f) {
            divisor = 1.0f;
        } else {
            divisor = floatValue;
        }
        // Visible area in board coordinates
        U.d_2 bounds = new U.d_2(-U.c_2.e(offset) / divisor, -U.c_2.f(offset) / divisor, (U.f.d(canvasSize) - U.c_2.e(offset)) / divisor,
                (U.f.b(canvasSize) - U.c_2.f(offset)) / divisor);
        A.t_2 drawContext = drawScope.f0();
        // The q() value saved here is written back by x() after the first pass; the p().e() and
        // p().a() calls bracket the same span, inside which transform receives the offset and
        // zoom.
        long savedSize = drawContext.q();
        drawContext.p().e();
        float offsetX = U.c_2.e(offset);
        float offsetY = U.c_2.f(offset);
        G_2 transform = (G_2) drawContext.j;
        transform.I(offsetX, offsetY);
        transform.E(floatValue, floatValue, U.c_2.b);
        BoardPicture boardPicture = this.contentCache;
        BoardLayout boardLayout = this.pageData;
        float scale = this.scale;
        boardPicture.drawCached(drawScope, boardLayout, scale, floatValue);
        String[] strArr = LogicBoardRenderer.hexLabelsA;
        // highlightedIds reaches only the first pass; the lens pass hands drawCircuit an empty
        // set.
        Set highlighted = (Set) circuitViewState.highlightedIds.getValue();
        Breadboard breadboard = this.page;
        LogicBoardRenderer.drawCircuit(drawScope, boardLayout, breadboard, scale, floatValue, highlighted, bounds);
        ArrayList parts = breadboard.parts;
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            PlacedChipRuntime placedChipRuntime = (PlacedChipRuntime) it.next();
            V.g_2 markerPath = ChipRenderer.markerPath;
            boolean contains = breadboard.lockedParts.contains(placedChipRuntime.placedIc.id);
            PlacedIC placedIC = placedChipRuntime.placedIc;
            boolean locked = false;
            // && binds tighter than ||. A part counts as locked if it is in lockedParts, or if the
            // board is halted and this part was the last one changed.
            if (contains || breadboard.polarityHalted && Intrinsics.areEqual(breadboard.lastChangedId, placedIC.id)) {
                locked = true;
            }
            boolean selected = Intrinsics.areEqual(placedIC.id, this.selectedDot);
            // Parts with no entry in lockTimes are drawn with a lock time of 0.
            Long lockTime = (Long) breadboard.lockTimes.get(placedIC.id);
            ChipRenderer.drawChip(drawScope, boardLayout, placedChipRuntime, scale, floatValue, locked, selected, lockTime != null ? lockTime.longValue() : 0L);
        }
        float f = floatValue;
        WireColor[] wireColors = CircuitRenderer.wireColors;
        // this.value reaches CircuitRenderer only in this pass; the lens pass passes null.
        CircuitRenderer.drawCircuit(drawScope, boardLayout, breadboard, this.value, bounds);
        Integer num = (Integer) circuitViewState.hoverNodeId.getValue();
        if (num != null) {
            // A hovered node gets two marks at its pin, and a wire is added only while draggingId
            // also holds a point.
            long pinPosition = boardLayout.pointOf(num);
            X.d_2.O(drawScope, ThemePalettes.getChartGrid(), 11.0f, pinPosition, 0.0f, new X.h_2(2.5f, 0.0f, 0, 0, null, 30), 104);
            X.d_2.O(drawScope, V.s_2.c, 4.0f, pinPosition, 0.0f, null, 120);
            U.c_2 dragPoint = (U.c_2) circuitViewState.draggingId.getValue();
            if (dragPoint != null) {
                Integer num2 = (Integer) circuitViewState.selectedNodeId.getValue();
                long dragPosition = dragPoint.a;
                long targetPosition;
                // Without a selected node the target is the drag point itself and progress is 0,
                // so the wire ends exactly at the drag point.
                if (num2 != null) {
                    targetPosition = boardLayout.pointOf(num2);
                } else {
                    targetPosition = dragPosition;
                }
                float progress;
                if (num2 == null) {
                    progress = 0.0f;
                } else {
                    progress = ((Number) circuitViewState.dragProgress.getValue()).floatValue();
                }
                V.g_2 wirePath = (V.g_2) this.path;
                wirePath.i();
                float startX = U.c_2.e(pinPosition);
                float startY = U.c_2.f(pinPosition);
                float dragX = U.c_2.e(dragPosition);
                float dragY = U.c_2.f(dragPosition);
                float targetX = U.c_2.e(targetPosition);
                float targetY = U.c_2.f(targetPosition);
                float clamp = Z1.p_2.I(progress, 0.0f, 1.0f);
                // The end slides from the drag point to the target as clamp goes from 0 to 1; drag
                // x 100, target x 200 and clamp 0.5 give endX 150.
                float endX = (targetX - dragX) * clamp + dragX;
                float endY = (targetY - dragY) * clamp + dragY;
                float dx = endX - startX;
                float dy = endY - startY;
                // Wire sag shrinks as the end snaps onto the target pin
                float sag = (1.0f - clamp * 0.34f) * Math.min(90.0f, Math.max(12.0f, (float) Math.hypot(dx, dy) * 0.18f));
                // The two controls sit at a quarter and three quarters of dx, each offset by sag
                // and by a tenth of dy in opposite senses.
                float control1X = 0.25f * dx + startX;
                float dyTenth = dy * 0.1f;
                float control1Y = startY + dyTenth + sag;
                float control2X = dx * 0.75f + startX;
                float control2Y = endY - dyTenth + sag;
                // The second control is pulled 34% toward the drag point and then, in the call
                // below, clamp*0.55 of the way toward the target; the first control is pulled 17%
                // toward the drag point.
                float pulledX = (dragX - control2X) * 0.34f + control2X;
                float pulledY = (dragY - control2Y) * 0.34f + control2Y;
                float blend = clamp * 0.55f;
                wirePath.f(startX, startY);
                wirePath.d((dragX - control1X) * 0.17f + control1X, (dragY - control1Y) * 0.17f + control1Y, (targetX - pulledX) * blend + pulledX,
                        (targetY - pulledY) * blend + pulledY, endX, endY);
                // The wire is drawn twice: a 5.0 line in the wire color, then a 1.4 focusRing line
                // over it.
                X.d_2.j(drawScope, wirePath, E_2.c(this.wireColor.argb), 0.0f, new X.h_2(5.0f, 0.0f, 1, 0, null, 26), 52);
                X.d_2.j(drawScope, wirePath, ThemePalettes.focusRing, 0.0f, new X.h_2(1.4f, 0.0f, 1, 0, null, 26), 52);
                // The target mark uses unclamped progress: at 0.5 its color factor is 0.675 and
                // its size 12.
                if (num2 != null) {
                    X.d_2.O(drawScope, V.s_2.b(progress * 0.65f + 0.35f, ThemePalettes.getChartGrid()), progress * 4.0f + 10.0f, targetPosition, 0.0f,
                            new X.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
                }
            }
        }
        // Closes the first-pass bracket and restores the saved q() value before any lens drawing.
        drawContext.p().a();
        drawContext.x(savedSize);
        V.g_2 path23 = PinLabels.colorPalette;
        LoupeState state = (LoupeState) circuitViewState.selectionState.getValue();
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.isVisible) {
            k0_2 schemeState = ThemePalettes.resolvedScheme;
            ThemeColorSet themeColorSet = (ThemeColorSet) schemeState.getValue();
            float lastScale = PinLabels.scale;
            Paint labelPaint = PinLabels.labelPaint;
            // Rebuild the label paint and ring gradient when scale or theme changed
            if (scale != lastScale || themeColorSet != PinLabels.chipTheme) {
                // Text size follows scale only when scale is positive; color and gradient are
                // rebuilt on either change, and storing scale and chipTheme in PinLabels lets
                // later frames skip this block.
                if (scale != lastScale && scale > 0.0f) {
                    labelPaint.setTextSize(scale * 9.0f);
                    PinLabels.scale = scale;
                }
                labelPaint.setColor(Color.argb(255, 236, 238, 242));
                Pair[] stops = new Pair[3];
                stops[0] = new Pair(0.0f, new V.s_2(ThemePalettes.getOutline()));
                stops[1] = new Pair(0.5f, new V.s_2(((ThemeColorSet) schemeState.getValue()).midTone));
                stops[2] = new Pair(1.0f, new V.s_2(ThemePalettes.getHighlight()));
                PinLabels.gradient = D0.a_2.t(stops, 0.0f, 14);
                PinLabels.chipTheme = themeColorSet;
            }
            // With scale 2, radiusDp 40 and verticalOffsetDp 50, radius is 80 and lift is 100;
            // margin adds 2.2 ring widths to the radius.
            float radius = state.radiusDp * scale;
            float margin = Sizes.ringWidth * scale * 2.2f + radius;
            long position = state.touchPosition;
            float positionY = U.c_2.f(position);
            float lift = state.verticalOffsetDp * scale;
            float raisedY = positionY - lift;
            // Flip the lens below the touch point when there is no room above it
            float lensY = raisedY - margin < 0.0f ? Z1.p_2.G(U.c_2.f(position) + lift + radius, U.f.b(drawScope.h()) - margin)
                    : Z1.p_2.I(raisedY, margin, Z1.p_2.E(U.f.b(drawScope.h()) - margin, margin));
            float lensX = Z1.p_2.I(U.c_2.e(position), margin, Z1.p_2.E(U.f.d(drawScope.h()) - margin, margin));
            long lensCenter = p2.a_2.l(lensX, lensY);
            // focus combines the touch position with offset, using the same fallback of 1 for a
            // non-positive zoom.
            long focus = U.c_2.b(floatValue <= 0.0f ? 1.0f : f, U.c_2.g(position, offset));
            // Zoom 2 and magnification 3 give a zoomedScale of 6.
            float zoomedScale = f * state.magnification;
            V.g_2 lensPath = PinLabels.colorPalette;
            lensPath.i();
            float left = lensX - radius;
            float top = lensY - radius;
            float right = lensX + radius;
            float bottom = lensY + radius;
            // The RectF in lensPath.b is created once and reused; the oval is appended to the
            // android Path in lensPath.a after i().
            if (lensPath.b == null) {
                lensPath.b = new RectF();
            }
            RectF rectF = lensPath.b;
            Intrinsics.checkNotNull(rectF);
            rectF.set(left, top, right, bottom);
            RectF rectF2 = lensPath.b;
            Intrinsics.checkNotNull(rectF2);
            Path.Direction direction = Path.Direction.CCW;
            lensPath.a.addOval(rectF2, direction);
            X.d_2.O(drawScope, E_2.c(4278979856L), radius, lensCenter, 0.0f, null, 120);
            // The lens content sits inside two nested brackets: clipContext hands lensPath to its
            // canvas, and zoomContext receives the lens center, zoomedScale and the negated focus.
            A.t_2 clipContext = drawScope.f0();
            long clipSavedSize = clipContext.q();
            clipContext.p().e();
            ((A.t_2) ((G_2) clipContext.j).j_3).p().p(lensPath, 1);
            A.t_2 zoomContext = drawScope.f0();
            long zoomSavedSize = zoomContext.q();
            zoomContext.p().e();
            G_2 zoomTransform = (G_2) zoomContext.j;
            zoomTransform.I(lensX, lensY);
            zoomTransform.E(zoomedScale, zoomedScale, U.c_2.b);
            zoomTransform.I(-U.c_2.e(focus), -U.c_2.f(focus));
            // Converts the lens radius into board units for lensBounds: radius 80 at zoomedScale 6
            // covers about 13.3 units on each side of focus.
            float visibleRadius = radius / zoomedScale;
            U.d_2 lensBounds = new U.d_2(U.c_2.e(focus) - visibleRadius, U.c_2.f(focus) - visibleRadius, U.c_2.e(focus) + visibleRadius,
                    U.c_2.f(focus) + visibleRadius);
            boardPicture.drawCached(drawScope, boardLayout, scale, zoomedScale);
            String[] strArr2 = LogicBoardRenderer.hexLabelsA;
            // The lens pass uses no lock set and no lock times. Chips are locked only by the
            // halted/last-changed rule, and CircuitRenderer gets null.
            LogicBoardRenderer.drawCircuit(drawScope, boardLayout, breadboard, scale, zoomedScale, kotlin.collections.SetsKt.emptySet(), lensBounds);
            for (PlacedChipRuntime placedChipRuntime2 : (ArrayList<PlacedChipRuntime>) parts) {
                V.g_2 markerPath2 = ChipRenderer.markerPath;
                ChipRenderer.drawChip(drawScope, boardLayout, placedChipRuntime2, scale, zoomedScale,
                        breadboard.polarityHalted && Intrinsics.areEqual(breadboard.lastChangedId, placedChipRuntime2.placedIc.id),
                        Intrinsics.areEqual(placedChipRuntime2.placedIc.id, this.selectedDot), 0L);
            }
            CircuitRenderer.drawCircuit(drawScope, boardLayout, breadboard, null, lensBounds);
            Integer pinIndex = state.snappedSocket;
            if (pinIndex != null) {
                long pinPosition3 = boardLayout.pointOf(pinIndex.intValue());
                // The mark's line value 2 / zoomedScale * f is 2 / 6 * 2, about 0.67, with
                // zoomedScale 6 and zoom 2.
                X.d_2.O(drawScope, ThemePalettes.getChartGrid(), 9.0f, pinPosition3, 0.0f, new X.h_2(2.0f / zoomedScale * f, 0.0f, 0, 0, null, 30), 104);
            }
            // Brackets close in reverse order of opening, zoom first, then clip.
            zoomContext.p().a();
            zoomContext.x(zoomSavedSize);
            clipContext.p().a();
            clipContext.x(clipSavedSize);
            // Halo, rim, crosshair and label follow the closed brackets, so neither bracket
            // applies to them.
            float rimWidth = Sizes.ringWidth * scale;
            long halfOpaque = ThemePalettes.halfOpaque;
            float haloWidth = rimWidth * 1.6f;
            X.d_2.O(drawScope, halfOpaque, radius + haloWidth, lensCenter, 0.0f, new X.h_2(haloWidth, 0.0f, 0, 0, null, 30), 104);
            X.d_2.G(drawScope, PinLabels.gradient, rimWidth / 2.0f + radius, lensCenter, new X.h_2(rimWidth, 0.0f, 0, 0, null, 30), 104);
            X.d_2.O(drawScope, ThemePalettes.getChartGrid(), radius - 1.0f, lensCenter, 0.65f, new X.h_2(1.2f, 0.0f, 0, 0, null, 30), 96);
            // Each crosshair arm runs from crossGap to crossArm off the center, leaving its middle
            // open; scale 2 gives arms from 6.3 to 18.
            float crossArm = 9.0f * scale;
            float crossGap = crossArm * 0.35f;
            long chartGrid = ThemePalettes.getChartGrid();
            X.d_2.V(drawScope, chartGrid, p2.a_2.l(U.c_2.e(lensCenter) - crossArm, U.c_2.f(lensCenter)), p2.a_2.l(U.c_2.e(lensCenter) - crossGap, U.c_2.f(lensCenter)), 1.4f, 0,
                    null, 496);
            X.d_2.V(drawScope, chartGrid, p2.a_2.l(U.c_2.e(lensCenter) + crossGap, U.c_2.f(lensCenter)), p2.a_2.l(U.c_2.e(lensCenter) + crossArm, U.c_2.f(lensCenter)), 1.4f, 0,
                    null, 496);
            X.d_2.V(drawScope, chartGrid, p2.a_2.l(U.c_2.e(lensCenter), U.c_2.f(lensCenter) - crossArm), p2.a_2.l(U.c_2.e(lensCenter), U.c_2.f(lensCenter) - crossGap), 1.4f, 0,
                    null, 496);
            X.d_2.V(drawScope, chartGrid, p2.a_2.l(U.c_2.e(lensCenter), U.c_2.f(lensCenter) + crossGap), p2.a_2.l(U.c_2.e(lensCenter), U.c_2.f(lensCenter) + crossArm), 1.4f, 0,
                    null, 496);
            // pinIndex may be null; the label box and text appear only when PinLabels.label
            // returns a string.
            String label = PinLabels.label(pinIndex);
            if (label != null) {
                // With radius 80 and scale 2, labelHeight is 27, the box is 99.2 wide with corner
                // 13.5, labelY is the lens center y plus 68, and the text y is 5.4 past labelY.
                float labelY = U.c_2.f(lensCenter) + radius - 6.0f * scale;
                float labelHeight = crossArm * 1.5f;
                long labelBackground = E_2.c(3423210254L);
                long labelTopLeft = p2.a_2.l(U.c_2.e(lensCenter) - 0.62f * radius, labelY - 0.75f * labelHeight);
                long labelSize = p2.a_2.o(1.24f * radius, labelHeight);
                float corner = labelHeight / 2.0f;
                X.d_2.w(drawScope, labelBackground, labelTopLeft, labelSize, a.a_2.d(corner, corner), null, 240);
                M_2.c(drawScope).drawText(label, U.c_2.e(lensCenter), labelHeight * 0.2f + labelY, labelPaint);
            }
        }
        return Unit.INSTANCE;
    }
}
