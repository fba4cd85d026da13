/*
 * Draws the whole board onto a canvas scope in this order: grid, wire glow, wires, pin dots,
 * indicators, component boxes, nodes and pin labels, then a vignette drawn outside the pan/zoom
 * block. Pan and zoom come from the three state holders and are read at the start of each draw.
 * When circuit.autoSimulate is set, colours follow each pin's level from circuit.getLevel. The
 * scratch object carries the reusable grid path between draws, along with the vignette brush and
 * the keys it was built for.
 */
package app.circuit2;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import app.bench.Breadboard;
import app.circuit.grid.LabHelpers;
import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;
import app.circuit.model.SignalLevel;
import kotlin.jvm.internal.Intrinsics;

public final class CircuitDrawer implements m2.c_2 {
    public final CircuitLayout layout;
    public final Breadboard circuit;
    public final float zoom;
    public final NodeState scratch;
    public final D.g0_2 zoomState;
    public final D.g0_2 offsetX;
    public final D.g0_2 offsetY;

    public CircuitDrawer(int flags, int mask, CircuitLayout layout, Breadboard circuit, float zoom, NodeState scratch, D.g0_2 zoomState, D.g0_2 offsetX, D.g0_2 offsetY) {
        this.layout = layout;
        this.circuit = circuit;
        this.zoom = zoom;
        this.scratch = scratch;
        this.zoomState = zoomState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object p(Object o1) {
        X.d_2 scope = (X.d_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float currentZoom = this.zoomState.h();
        float screenOffsetX = this.offsetX.h();
        float screenOffsetY = this.offsetY.h();
        float minorGridSize;
        // Ratio of the live zoom to the zoom given at construction; it picks the grid spacing and
        // decides whether text is drawn. With zoom 1.0 and a live zoom of 0.5 it is 0.5, so the
        // grid uses 48 and labels are hidden.
        float gridOpacity = this.zoomState.h() / zoom;
        X.h_2 thinStroke = CircuitStyles.thinStroke;
        CircuitLayout layout = this.layout;
        Intrinsics.checkNotNullParameter(layout, "layout");
        Breadboard circuit = this.circuit;
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        NodeState scratch = this.scratch;
        Intrinsics.checkNotNullParameter(scratch, "scratch");
        // The shared text paints are recoloured on every draw, so they follow whatever
        // ThemePalettes returns at that moment.
        TextPaints.boldLeftPaint.setColor(V.E_2.y(ThemePalettes.getSelectionBg()));
        TextPaints.centerPaint.setColor(V.E_2.y(ThemePalettes.getIconActive()));
        TextPaints.boldCenterPaint.setColor(V.E_2.y(ThemePalettes.getChartGrid()));
        TextPaints.leftPaint.setColor(V.E_2.y(ThemePalettes.getPlaceholderText()));
        TextPaints.rightPaint.setColor(V.E_2.y(ThemePalettes.getPlaceholderText()));
        TextPaints.smallBoldCenterPaint.setColor(V.E_2.y(ThemePalettes.secondaryClear));

        // Everything up to the matching p().a() and x(saved) near the end is drawn after canvas.I
        // gets the pan offset and canvas.E the zoom; the vignette comes after that pair.
        A.t_2 source = scope.f0();
        long saved = source.q();
        source.p().e();

        A2.G_2 canvas = (A2.G_2) source.j;
        canvas.I(screenOffsetX, screenOffsetY);
        canvas.E(currentZoom, currentZoom, U.c_2.b);

        // The grid path is taken from scratch, and path.i() runs on it before any segment is
        // added.
        V.g_2 path = scratch.paint;
        path.i();

        // At exactly 0.55 the finer 24 spacing is used, while text needs the ratio strictly above
        // 0.55.
        if (gridOpacity < 0.55F) {
            minorGridSize = 48.0F;
        } else {
            minorGridSize = 24.0F;
        }

        // Converts the visible screen span into board units: offset 100, zoom 2 and width 800 give
        // startX -50 and endX 350.
        float zoomScale = 1.0F / currentZoom;
        float startX = (-screenOffsetX) * zoomScale;
        float startY = (-screenOffsetY) * zoomScale;
        float endX = (U.f.d(scope.h()) - screenOffsetX) * zoomScale;
        float endY = (U.f.b(scope.h()) - screenOffsetY) * zoomScale;
        // The grid is cut to the board plus 40 on each side, so with startX -50 the left limit
        // becomes -40.
        float extendTop = Math.max(startY, -40.0F);
        float extendBottom = Math.min(endY, layout.height + 40.0F);
        float extendLeft = Math.max(startX, -40.0F);
        float extendRight = Math.min(endX, layout.width + 40.0F);

        // Lines start at the first grid multiple at or right of the left limit, so they stay
        // fixed to the board while panning. For example, startX 100 with size 48 starts at 144.
        for (float x = (float) Math.ceil(extendLeft / minorGridSize) * minorGridSize; x <= extendRight; x += minorGridSize) {
            path.f(x, extendTop);
            path.e(x, extendBottom);
        }
        for (float y = (float) Math.ceil(extendTop / minorGridSize) * minorGridSize; y <= extendBottom; y += minorGridSize) {
            path.f(extendLeft, y);
            path.e(extendRight, y);
        }
        // All grid lines go out in one draw call, before any wire, so the wires sit on top of
        // them.
        X.d_2.j(scope, path, V.s_2.b(0.55F, ThemePalettes.getFocusRing()), 0.0F, CircuitStyles.hairlineStroke, 52);

        // This pass runs only while simulating and only for HIGH wires; it comes before the main
        // wire pass, so each glow lies beneath its wire.
        if (circuit.autoSimulate) {
            for (WireStyle wire : (List<WireStyle>) layout.wires) {
                if (circuit.getLevel(wire.pinIndex) == SignalLevel.HIGH) {
                    // Dashed wires use factor 0.18 and solid wires 0.35 on their own colour, drawn
                    // with the thick stroke.
                    long wireHighlight = V.s_2.b(wire.dashed ? 0.18F : 0.35F, wire.color);
                    X.h_2 thickStroke = CircuitStyles.thickStroke;
                    X.d_2.j(scope, wire.path, wireHighlight, 0.0F, thickStroke, 52);
                }
            }
        }

        for (WireStyle wire : (List<WireStyle>) layout.wires) {
            // Dashed wires keep the dashed stroke in every state; only the colour depends on the
            // level.
            X.h_2 wireStroke = wire.dashed ? CircuitStyles.dashedStroke : CircuitStyles.thinStroke;
            long wireColor = wire.color;
            if (circuit.autoSimulate) {
                // While simulating, colour follows the level ordinal: 0 derives from the wire
                // colour with 0.35 for dashed or 0.45 for solid, 1 keeps the wire colour unless
                // dashed, 2 switches to secondaryClear, and any later ordinal switches to
                // primaryFill.
                int ordinal = circuit.getLevel(wire.pinIndex).ordinal();
                if (ordinal == 0) {
                    wireColor = V.s_2.b(wire.dashed ? 0.35F : 0.45F, wireColor);
                } else if (ordinal == 1) {
                    if (wire.dashed) {
                        wireColor = V.s_2.b(0.85F, wireColor);
                    }
                } else if (ordinal == 2) {
                    wireColor = wire.dashed ? V.s_2.b(0.65F, ThemePalettes.secondaryClear) : ThemePalettes.secondaryClear;
                } else {
                    wireColor = wire.dashed ? V.s_2.b(0.75F, ThemePalettes.primaryFill) : ThemePalettes.primaryFill;
                }
            } else {
                // Without simulation every wire gets the same treatment as ordinal 0.
                wireColor = V.s_2.b(wire.dashed ? 0.35F : 0.45F, wireColor);
            }

            X.d_2.j(scope, wire.path, wireColor, 0.0F, wireStroke, 52);
        }

        // True only when simulation is off; the checks below use its negation to mean simulation
        // is on.
        boolean drawLabelsAndIcons = !circuit.autoSimulate;
        for (PinMarker pin : (List<PinMarker>) layout.pins) {
            long pinColor;
            // Only pins whose colour matches V.s_2.g take a theme colour: one chosen by level
            // while simulating, otherwise labelColor. Any other pin keeps its own colour.
            if (V.s_2.c(pin.color, V.s_2.g)) {
                pinColor = CircuitStyles.labelColor;
                if (circuit.autoSimulate) {
                    int ordinal = circuit.getLevel(pin.pinIndex).ordinal();
                    if (ordinal == 0) {
                        pinColor = CircuitStyles.labelColor;
                    } else if (ordinal == 1) {
                        pinColor = ThemePalettes.getChartGrid();
                    } else if (ordinal == 2) {
                        pinColor = ThemePalettes.secondaryClear;
                    } else {
                        pinColor = ThemePalettes.primaryFill;
                    }
                }
            } else {
                pinColor = pin.color;
            }

            long fillColor;
            // While simulating, the fill repeats the level mapping on top of pinColor; otherwise
            // the fill is always derived with 0.45.
            if (!drawLabelsAndIcons) {
                int ordinal = circuit.getLevel(pin.pinIndex).ordinal();
                if (ordinal == 0) {
                    fillColor = V.s_2.b(0.45F, pinColor);
                } else if (ordinal == 1) {
                    fillColor = pinColor;
                } else if (ordinal == 2) {
                    fillColor = ThemePalettes.secondaryClear;
                } else {
                    fillColor = ThemePalettes.primaryFill;
                }
            } else {
                fillColor = V.s_2.b(0.45F, pinColor);
            }

            // A HIGH pin gets a glow of radius 5.2 first, so the dot of radius 2.4 below is
            // painted over its centre.
            if (!drawLabelsAndIcons && circuit.getLevel(pin.pinIndex) == SignalLevel.HIGH) {
                long glowColor = V.s_2.b(0.35F, pinColor);
                float glowX = pin.x;
                float glowY = pin.y;
                X.d_2.O(scope, glowColor, 5.2F, LabHelpers.packFloats(glowX, glowY), 0.0F, null, 120);
            }

            float dotX = pin.x;
            float dotY = pin.y;
            X.d_2.O(scope, fillColor, 2.4F, LabHelpers.packFloats(dotX, dotY), 0.0F, null, 120);
        }

        for (IndicatorMark indicator : (List<IndicatorMark>) layout.indicators) {
            // inverted flips the mark to the left: x 50 gives a stub from 50 to 39 and a dot
            // centred at 35.
            float direction = indicator.inverted ? -1.0F : 1.0F;
            long signalColor = ThemePalettes.secondaryClear;

            float startLineX = indicator.x;
            float startLineY = indicator.y;
            float endLineX = indicator.x + (11.0F * direction);
            float endLineY = indicator.y;
            X.d_2.V(scope, signalColor, LabHelpers.packFloats(startLineX, startLineY), LabHelpers.packFloats(endLineX, endLineY), 1.2F, 0, null, 496);

            float centerX = indicator.x + (15.0F * direction);
            float centerY = indicator.y;
            long ledColor = ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).indicatorColor;
            // The dot is filled with the scheme's indicatorColor, then outlined at the same radius
            // in secondaryClear.
            X.d_2.O(scope, ledColor, 3.2F, LabHelpers.packFloats(centerX, centerY), 0.0F, null, 120);
            X.d_2.O(scope, signalColor, 3.2F, LabHelpers.packFloats(centerX, centerY), 0.0F, CircuitStyles.outlineStroke, 104);

            // The 1 label sits 5.5 above the dot centre and needs both the labelled flag and a
            // zoom ratio above 0.55.
            if (indicator.labelled && gridOpacity > 0.55F) {
                Canvas canvas2 = q.M_2.c(scope);
                float labelX = centerX;
                float labelY = centerY - 5.5F;
                Paint smallBoldPaint = TextPaints.smallBoldCenterPaint;
                canvas2.drawText("1", labelX, labelY, smallBoldPaint);
            }
        }

        // Computed once before the loop; every box's offset shadow shares it.
        long highlightColor = V.s_2.b(0.55F, ThemePalettes.getHighlight());
        for (ComponentSpec component : (List<ComponentSpec>) layout.components) {
            float boxX = component.x;
            float boxY = component.y;
            long boxOrigin = LabHelpers.packFloats(component.x, component.y);
            // The box size packs the fixed 104 with component.width; the title, divider and output
            // labels below are all placed from that 104.
            long boxSize = LabHelpers.packFloatOffset(104.0F, component.width);

            // The shadow is drawn between its own p().e() and p().a() calls, after I(1.3F, 2.4F);
            // the fill and outline come after x(shadowSaved), with the same origin and size.
            A.t_2 shadowSource = scope.f0();
            long shadowSaved = shadowSource.q();
            shadowSource.p().e();
            ((A2.G_2) shadowSource.j).I(1.3F, 2.4F);
            X.d_2.w(scope, highlightColor, boxOrigin, boxSize, CircuitStyles.pinHalfSize, null, 240);
            shadowSource.p().a();
            shadowSource.x(shadowSaved);

            X.d_2.w(scope, ThemePalettes.getOverlayDim(), boxOrigin, boxSize, CircuitStyles.pinHalfSize, null, 240);
            X.d_2.w(scope, ThemePalettes.getIconMuted(), boxOrigin, boxSize, CircuitStyles.pinHalfSize, CircuitStyles.wireStroke, 224);

            long dividerColor = V.s_2.b(0.45F, ThemePalettes.getChartGrid());
            // The divider runs from 8 inside the left edge to 8 inside the right edge, 19 below
            // the box top.
            float dividerStartX = boxX + 8.0F;
            float dividerStartY = boxY + 19.0F;
            float dividerEndX = (boxX + 104.0F) - 8.0F;
            float dividerEndY = boxY + 19.0F;
            X.d_2.V(scope, dividerColor, LabHelpers.packFloats(dividerStartX, dividerStartY), LabHelpers.packFloats(dividerEndX, dividerEndY), 0.8F, 0, null, 496);

            long carouselColor = V.s_2.b(0.55F, ThemePalettes.getIconActive());
            // Input and output shapes are each drawn twice: first a fill with no stroke, then an
            // outline with outlineStroke over it.
            X.d_2.j(scope, component.inputStyle, carouselColor, 0.0F, null, 60);
            long carouselOutline = ThemePalettes.getIconMuted();
            X.d_2.j(scope, component.inputStyle, carouselOutline, 0.0F, CircuitStyles.outlineStroke, 52);

            long nestedColor = ThemePalettes.getOverlayDim();
            X.d_2.j(scope, component.outputStyle, nestedColor, 0.0F, null, 60);
            long nestedOutline = ThemePalettes.getIconMuted();
            X.d_2.j(scope, component.outputStyle, nestedOutline, 0.0F, CircuitStyles.outlineStroke, 52);

            if (gridOpacity > 0.55F) {
                // The title is centred at 52, half the 104 box width, and sits 13.5 below the top.
                float titleX = boxX + 52.0F;
                float titleY = boxY + 13.5F;
                Canvas nativeCanvas = q.M_2.c(scope);
                Paint boldCenterPaint = TextPaints.boldCenterPaint;
                nativeCanvas.drawText(component.title, titleX, titleY, boldCenterPaint);

                for (LabeledSize input : (List<LabeledSize>) component.inputs) {
                    float inLabelX = boxX + 8.0F;
                    // Label y comes straight from each entry's size plus 2.6 and is not offset by
                    // boxY. Inputs align left 8 in from the left edge, and outputs align right 8
                    // in from the right edge.
                    float inLabelY = input.size + 2.6F;
                    q.M_2.c(scope).drawText(input.name, inLabelX, inLabelY, TextPaints.leftPaint);
                }

                for (LabeledSize output : (List<LabeledSize>) component.outputs) {
                    float outLabelX = (boxX + 104.0F) - 8.0F;
                    float outLabelY = output.size + 2.6F;
                    q.M_2.c(scope).drawText(output.name, outLabelX, outLabelY, TextPaints.rightPaint);
                }
            }
        }

        long layoutColor = V.s_2.b(0.55F, ThemePalettes.getHighlight());
        for (NodeLayout node : (List<NodeLayout>) layout.nodes) {
            // Same shadow scheme as the boxes: a shifted copy of inputPort in the highlight
            // colour, drawn before the fill and outline.
            A.t_2 nodeShadowSource = scope.f0();
            long nodeShadowSaved = nodeShadowSource.q();
            nodeShadowSource.p().e();
            ((A2.G_2) nodeShadowSource.j).I(1.3F, 2.4F);
            X.d_2.j(scope, node.inputPort, layoutColor, 0.0F, null, 60);
            nodeShadowSource.p().a();
            nodeShadowSource.x(nodeShadowSaved);

            long portFill = ThemePalettes.getDisabledText();
            X.d_2.j(scope, node.inputPort, portFill, 0.0F, null, 60);
            long portOutline = ThemePalettes.getIconMuted();
            X.d_2.j(scope, node.inputPort, portOutline, 0.0F, CircuitStyles.pinStroke, 52);

            V.C_2 outputPort = node.outputPort;
            // outputPort may be null; then only the input shape is drawn.
            if (outputPort != null) {
                long outputFill = ThemePalettes.getIconMuted();
                X.d_2.j(scope, outputPort, outputFill, 0.0F, CircuitStyles.pinStroke, 52);
            }

            if (gridOpacity > 0.55F) {
                // The label is centred at x plus half of size, 4 above y.
                float labelX = node.x + (node.size / 2.0F);
                float labelY = node.y - 4.0F;
                Canvas nativeCanvas = q.M_2.c(scope);
                Paint centerPaint = TextPaints.centerPaint;
                nativeCanvas.drawText(node.label, labelX, labelY, centerPaint);
            }
        }

        long pinHighlight = V.s_2.b(0.55F, ThemePalettes.getHighlight());
        // Input and output pins share one routine, told apart by the boolean, with a single
        // highlight colour for both.
        for (PinNode pin : (List<PinNode>) layout.inputPins) {
            CircuitStyles.drawPinLabel(scope, pin, circuit, true, pinHighlight);
        }
        for (PinNode pin : (List<PinNode>) layout.outputPins) {
            CircuitStyles.drawPinLabel(scope, pin, circuit, false, pinHighlight);
        }

        // Closes the block opened at the start; the vignette follows outside it.
        source.p().a();
        source.x(saved);

        // The sizes are read again from scope.h() because the vignette spans the full canvas.
        float canvasWidth = U.f.d(scope.h());
        float canvasHeight = U.f.b(scope.h());
        long glowColor = ThemePalettes.getHighlight();
        V.D_2 gradient = scratch.pathway;

        // The vignette brush is cached and rebuilt only when the canvas size or the highlight colour changes.
        if (gradient == null || scratch.strokeWidth != canvasWidth || scratch.opacity != canvasHeight || !V.s_2.c(scratch.timestamp, glowColor)) {
            kotlin.Pair[] colorStops = new kotlin.Pair[2];
            // Two stops: V.s_2.f at 0.55, and the highlight with factor 0.32 at 1.0.
            colorStops[0] = new kotlin.Pair(Float.valueOf(0.55F), new V.s_2(V.s_2.f));
            colorStops[1] = new kotlin.Pair(Float.valueOf(1.0F), new V.s_2(V.s_2.b(0.32F, glowColor)));

            // The centre sits at half the width and 42% of the height, and the radius is 0.75 of
            // the longer side: 1000 by 600 gives centre (500, 252) and radius 750.
            long center = LabHelpers.packFloats(canvasWidth / 2.0F, canvasHeight * 0.42F);
            float radius = Math.max(canvasWidth, canvasHeight) * 0.75F;

            gradient = D0.a_2.r(colorStops, center, radius);
            scratch.pathway = gradient;
            scratch.strokeWidth = canvasWidth;
            scratch.opacity = canvasHeight;
            scratch.timestamp = glowColor;
        }

        // Painted last, over everything drawn before it, across scope.h().
        X.d_2.k(scope, gradient, 0L, scope.h(), 0.0F, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
