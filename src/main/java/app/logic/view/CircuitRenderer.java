/*
 * Renders a breadboard's jumper wires in layers. Wires whose extent reaches the visible bounds are
 * gathered into one path per wire color, plus a combined shadow path and a highlight path. The
 * shadow path is stamped at several offsets, then each used color path and the highlight are
 * stroked. Every wire's two endpoints get a cached radial-gradient bead, and an optional selected
 * wire is redrawn with a halo and a core. All paths and the gradient cache are static and shared
 * across calls, and drawCircuit resets the paths first, so each call rebuilds them from scratch.
 */
package app.logic.view;

import app.bench.Breadboard;

import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;

import app.circuit.grid.LabHelpers;

import app.color.Tiles;

import app.util.kotlin.MathUtils;
import kotlin.Pair;

import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;

import canvas.Canvas2;

import kotlin.jvm.internal.Intrinsics;

import coords.Bounds;
import coords.Coords;

import drawing.DrawingScope;
import drawing.StrokeStyle;

import geometry.AnimationSpec;

import graphics.BasicPath;
import graphics.CachedImage;
import graphics.Color2;
import graphics.ColorKt;
import graphics.Path2;

import wiring.WirePaths;

import java.util.ArrayList;

public abstract class CircuitRenderer {
    public static final WireColor[] wireColors = WireColor.values();
    /**
     * One reusable path per WireColor, indexed by ordinal, holding the visible wires of that color
     * for the current call.
     */
    public static final Path2[] stateBrushes;
    /**
     * Endpoint gradients indexed by WireColor ordinal; a null entry means that color's gradient
     * has not been built yet.
     */
    public static final CachedImage[] componentCaches;
    /**
     * Marks which color paths received at least one wire this call, so empty ones are not stroked.
     */
    public static final boolean[] stateActive;
    /**
     * Every visible wire in one path, stroked only by the offset shadow passes.
     */
    public static final BasicPath wirePaint;
    /**
     * The same wires shifted up by one unit, stroked thin over the colored bodies.
     */
    public static final BasicPath wireHighlightPaint;
    /**
     * Scratch path for the selected wire, filled only when the selected id matches a wire.
     */
    public static final BasicPath pathPaint;

    // Shadow passes, four floats each: x offset, y offset, (unused), alpha.
    public static final float[] markerPositions;
    /**
     * Stroke widths 9, 7 and 5 for the shadow passes, picked by pass index i/4, so there must be
     * one style per four floats in markerPositions.
     */
    public static final StrokeStyle[] markerStyles;
    /**
     * Width-5 stroke used for the colored wire bodies.
     */
    public static final StrokeStyle endpointStyle;
    public static final StrokeStyle wireStyle;
    /**
     * Width-14 stroke for the selected wire's halo, wide enough to show around the 5.5 core.
     */
    public static final StrokeStyle selectedStyle;
    public static final StrokeStyle highlightStyle;
    /**
     * Width-3 stroke for the ring around selected endpoints.
     */
    public static final StrokeStyle labelStyle;

    static {
        int length = wireColors.length;
        // Paths are allocated once here and only reset afterwards.
        Path2[] paths = new Path2[length];
        for (int i = 0; i < length; i++) {
            paths[i] = ColorKt.createPath();
        }
        stateBrushes = paths;
        componentCaches = new CachedImage[wireColors.length];
        stateActive = new boolean[wireColors.length];
        wirePaint = ColorKt.createPath();
        wireHighlightPaint = ColorKt.createPath();
        pathPaint = ColorKt.createPath();
        markerPositions = new float[]{2.0f, 3.0f, 9.0f, 0.32f, 4.0f, 6.0f, 7.0f, 0.22f, 6.0f, 9.0f, 5.0f, 0.12f};
        markerStyles = new StrokeStyle[]{new StrokeStyle(9.0f, 0.0f, 1, 0, null, 26), new StrokeStyle(7.0f, 0.0f, 1, 0, null, 26), new StrokeStyle(5.0f, 0.0f, 1, 0, null, 26)};
        endpointStyle = new StrokeStyle(5.0f, 0.0f, 1, 0, null, 26);
        wireStyle = new StrokeStyle(1.4f, 0.0f, 1, 0, null, 26);
        selectedStyle = new StrokeStyle(14.0f, 0.0f, 1, 0, null, 26);
        highlightStyle = new StrokeStyle(5.5f, 0.0f, 1, 0, null, 26);
        labelStyle = new StrokeStyle(3.0f, 0.0f, 0, 0, null, 30);
    }

    /**
     * Draws a bead whose gradient is built on first use per color and reused on later calls. The
     * gradient is defined around the origin, so the bead is drawn at the origin under a temporary
     * translation. A flat inner dot is then added at the real point.
     */
    public static void drawEndpoint(DrawingScope fVar, long j10, WireColor wireColor) {
        CachedImage componentBackdrop;
        int ordinal = wireColor.ordinal();
        CachedImage[] cachedImageArr = componentCaches;
        CachedImage cachedImage = cachedImageArr[ordinal];
        if (cachedImage == null) {
            ThemeColorSet obsidian = ThemePalettes.obsidian;
            long color = ColorKt.toColor(wireColor.argb);
            // Stops run from a lightened center (each channel +0.35, capped at 1), through the
            // base color at 0.6, to an edge at 0.55 of each channel; for a channel of 0.8 that
            // gives 1.0, 0.8 and 0.44. The center is offset by (-2.1, -2.1) with radius 11.4.
            componentBackdrop = AnimationSpec.radialGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(ColorKt.colorFromComponents(MathUtils.coerceAtMost(Color2.red(color) + 0.35f, 1.0f), MathUtils.coerceAtMost(Color2.green(color) + 0.35f, 1.0f), MathUtils.coerceAtMost(Color2.blue(color) + 0.35f, 1.0f), 1.0f, Tiles.defaultSpace))), new Pair(Float.valueOf(0.6f), new Color2(color)), new Pair(Float.valueOf(1.0f), new Color2(ColorKt.colorFromComponents(Color2.red(color) * 0.55f, Color2.green(color) * 0.55f, Color2.blue(color) * 0.55f, 1.0f, Tiles.defaultSpace)))}, LabHelpers.packFloats(-2.1f, -2.1f), 11.4f);
            cachedImageArr[ordinal] = componentBackdrop;
        } else {
            componentBackdrop = cachedImage;
        }
        float fE = Coords.x(j10);
        float fF = Coords.y(j10);
        ((Canvas2) fVar.getDrawContext().transform).translate(fE, fF);
        DrawingScope.drawCircleBrush(fVar, componentBackdrop, 6.0f, Coords.origin, null, 120);
        ((Canvas2) fVar.getDrawContext().transform).translate(-fE, -fF);
        DrawingScope.drawCircle(fVar, ThemePalettes.selectionBg, 2.2f, j10, 0.0f, null, 120);
    }

    /**
     * Draws a radius-14 stroked ring in the current scheme's halo color, then a filled radius-7
     * disc in its core color, both read fresh on each call.
     */
    public static void drawSelectedEndpoint(DrawingScope fVar, long j10) {
        DrawingScope.drawCircle(fVar, ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).accentHalo, 14.0f, j10, 0.0f, labelStyle, 104);
        DrawingScope.drawCircle(fVar, ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).accentCore, 7.0f, j10, 0.0f, null, 120);
    }

    /**
     * The selected wire is given by its id in str; with a null or unmatched id, only the plain
     * wires and endpoints are drawn.
     */
    public static void drawCircuit(DrawingScope fVar, BoardLayout boardLayout, Breadboard circuit, String str, U.d_2 bounds) {
        Intrinsics.checkNotNullParameter(fVar, "scope");
        Intrinsics.checkNotNullParameter(boardLayout, "mapper");
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        // Resetting clears the previous call's geometry and flags, since these paths are shared
        // static state.
        for (int i = 0; i < stateBrushes.length; i++) {
            ((BasicPath) stateBrushes[i]).reset();
            stateActive[i] = false;
        }
        wirePaint.reset();
        wireHighlightPaint.reset();
        pathPaint.reset();
        ArrayList arrayList = circuit.wires;
        int i10 = 0;
        for (int i11 = i10; i11 < arrayList.size(); i11++) {
            JumperWire jumperWire = (JumperWire) arrayList.get(i11);
            long jI = boardLayout.pointOf(jumperWire.startSocket);
            long jI2 = boardLayout.pointOf(jumperWire.endSocket);
            float f = 10.0f * jumperWire.elevationLevel;
            // Orthogonal wires have no sag. Curved wires sag by 0.18 of their length, clamped to
            // 12..90: a length of 30 gives 12, 100 gives 18, and 600 gives 90.
            float fMin = jumperWire.isManhattan ? 0.0f : Math.min(90.0f, Math.max(12.0f, ((float) Math.hypot(Coords.x(jI2) - Coords.x(jI), Coords.y(jI2) - Coords.y(jI))) * 0.18f));
            float f3 = fMin;
            // Downward reach used by the top test. For a 100-long wire at elevation 1, this is
            // 18*0.85 + 10 + 16 = 41.3, so the wire stays drawn until it is more than that far
            // above the bounds.
            float f5 = (f3 * 0.85f) + f + 16.0f;
            float fE = Coords.x(jI) < Coords.x(jI2) ? Coords.x(jI) : Coords.x(jI2);
            float fE2 = Coords.x(jI) > Coords.x(jI2) ? Coords.x(jI) : Coords.x(jI2);
            float fF = Coords.y(jI) < Coords.y(jI2) ? Coords.y(jI) : Coords.y(jI2);
            float fF2 = Coords.y(jI) > Coords.y(jI2) ? Coords.y(jI) : Coords.y(jI2);
            // Skip wires whose extent (including sag) lies outside the visible bounds.
            if (!(fE2 < bounds.left - 16.0f) && !(fE > bounds.right + 16.0f) && !(fF2 + f5 < bounds.top) && !(fF > bounds.bottom + 16.0f)) {
                int iOrdinal = jumperWire.color.ordinal();
                Path2 pathBrush = stateBrushes[iOrdinal];
                stateActive[iOrdinal] = true;
                if (jumperWire.isManhattan) {
                    WirePaths.addOrthogonal(pathBrush, Coords.x(jI), Coords.y(jI), Coords.x(jI2), Coords.y(jI2));
                    WirePaths.addOrthogonal(wirePaint, Coords.x(jI), Coords.y(jI), Coords.x(jI2), Coords.y(jI2));
                    // The highlight copy is one unit higher so it reads as a sheen on the upper
                    // edge.
                    WirePaths.addOrthogonal(wireHighlightPaint, Coords.x(jI), Coords.y(jI) - 1.0f, Coords.x(jI2), Coords.y(jI2) - 1.0f);
                } else {
                    WirePaths.addCurved(pathBrush, Coords.x(jI), Coords.y(jI), Coords.x(jI2), Coords.y(jI2), f3, f);
                    WirePaths.addCurved(wirePaint, Coords.x(jI), Coords.y(jI), Coords.x(jI2), Coords.y(jI2), f3, f);
                    WirePaths.addCurved(wireHighlightPaint, Coords.x(jI), Coords.y(jI) - 1.0f, Coords.x(jI2), Coords.y(jI2) - 1.0f, f3, f);
                }
            }
        }
        // Steps through markerPositions four floats at a time, drawing the whole shadow path once
        // per pass with that pass's offset, alpha and width.
        int i12 = 0;
        while (true) {
            float[] fArr = markerPositions;
            if (i12 >= fArr.length) {
                break;
            }
            float f6 = fArr[i12];
            float f10 = fArr[i12 + 1];
            float f11 = fArr[i12 + 3];
            ((Canvas2) fVar.getDrawContext().transform).translate(f6, f10);
            DrawingScope.drawPath(fVar, wirePaint, ThemePalettes.amberDark, f11, markerStyles[i12 / 4], 48);
            ((Canvas2) fVar.getDrawContext().transform).translate(-f6, -f10);
            i12 += 4;
        }
        // Only colors flagged active are stroked, each in its own color, so wires of one color are
        // drawn together.
        for (int i13 = i10; i13 < stateBrushes.length; i13++) {
            if (stateActive[i13]) {
                long colorValue = wireColors[i13].argb;
                ThemeColorSet obsidian = ThemePalettes.obsidian;
                DrawingScope.drawPath(fVar, stateBrushes[i13], ColorKt.toColor(colorValue), 0.0f, endpointStyle, 52);
            }
        }
        DrawingScope.drawPath(fVar, wireHighlightPaint, ThemePalettes.ghostOverlay, 0.0f, wireStyle, 52);
        int i14 = 0;
        // Endpoints are drawn for every wire, including those skipped by the bounds test.
        for (int iD = i10; iD < arrayList.size(); iD++) {
            JumperWire jumperWire2 = (JumperWire) arrayList.get(iD);
            long jI3 = boardLayout.pointOf(jumperWire2.startSocket);
            WireColor wireColor = jumperWire2.color;
            drawEndpoint(fVar, jI3, wireColor);
            drawEndpoint(fVar, boardLayout.pointOf(jumperWire2.endSocket), wireColor);
        }
        if (str == null) {
            return;
        }
        JumperWire jumperWire2;
        // Takes the first wire whose id equals str.
        int i15 = i14;
        while (true) {
            if (i15 >= arrayList.size()) {
                jumperWire2 = null;
                break;
            } else {
                if (Intrinsics.areEqual(((JumperWire) arrayList.get(i15)).id, str)) {
                    jumperWire2 = (JumperWire) arrayList.get(i15);
                    break;
                }
                i15++;
            }
        }
        if (jumperWire2 == null) {
            return;
        }
        long jI4 = boardLayout.pointOf(jumperWire2.startSocket);
        long jI5 = boardLayout.pointOf(jumperWire2.endSocket);
        if (jumperWire2.isManhattan) {
            float fE3 = Coords.x(jI4);
            float fF3 = Coords.y(jI4);
            float fE4 = Coords.x(jI5);
            float fF4 = Coords.y(jI5);
            Intrinsics.checkNotNullParameter(pathPaint, "path");
            // An orthogonal route runs horizontally to the midpoint x, then vertically, then
            // horizontally to the end.
            float f10 = (fE3 + fE4) / 2.0f;
            pathPaint.moveTo(fE3, fF3);
            pathPaint.lineTo(f10, fF3);
            pathPaint.lineTo(f10, fF4);
            pathPaint.lineTo(fE4, fF4);
        } else {
            float fE5 = Coords.x(jI4);
            float fF5 = Coords.y(jI4);
            float fE6 = Coords.x(jI5);
            float fF6 = Coords.y(jI5);
            float f11 = jumperWire2.elevationLevel * 10.0f;
            float f12 = fE6 - fE5;
            float f13 = fF6 - fF5;
            // Uses the same clamped sag formula as the main loop, so the outline follows the same
            // span.
            float fMin2 = Math.min(90.0f, Math.max(12.0f, ((float) Math.hypot(f12, f13)) * 0.18f));
            Intrinsics.checkNotNullParameter(pathPaint, "path");
            pathPaint.moveTo(fE5, fF5);
            // Control points sit at one quarter and three quarters of the horizontal span. Each is
            // nudged by a tenth of the vertical span toward the middle and offset by sag plus
            // elevation.
            pathPaint.cubicTo((f12 * 0.25f) + fE5, fF5 + (0.1f * f13) + (fMin2 + f11), fE5 + (f12 * 0.75f), (fF6 - (0.1f * f13)) + (fMin2 + f11), fE6, fF6);
        }
        // The wide translucent halo goes first, so the narrower core stroke sits on top of it.
        DrawingScope.drawPath(fVar, pathPaint, ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).accentHalo, 0.85f, selectedStyle, 48);
        DrawingScope.drawPath(fVar, pathPaint, ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).accentCore, 0.0f, highlightStyle, 52);
        drawSelectedEndpoint(fVar, jI4);
        drawSelectedEndpoint(fVar, jI5);
    }
}
