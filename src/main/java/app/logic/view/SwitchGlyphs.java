/*
 * Draws small board glyphs from fixed theme colors. drawSocket draws either a plain dot or, when
 * f3 is at least 0.5, a disc holding a 7x7 gradient square with a top line and an optional ring.
 * drawPost draws layered concentric circles plus, from the same threshold, a short arc. The two
 * gradients and the square's size are built once in the static block and shared by every call.
 */
package app.logic.view;

import app.circuit.grid.LabHelpers;

import app.theme2.ThemePalettes;

import kotlin.Pair;

import canvas.Canvas2;

import kotlin.jvm.internal.Intrinsics;

import drawing.CanvasDrawingScope;
import drawing.DrawingScope;
import drawing.StrokeStyle;

import geometry.AnimationSpec;

import graphics.Brush;
import graphics.Color2;

public abstract class SwitchGlyphs {
    public static final Brush switchOnIcon;
    public static final Brush switchOffIcon;
    /**
     * Packed 7 by 7 size for the gradient square, matching the 7.0 span of both gradients.
     */
    public static final long switchGlow;

    static {
        switchOnIcon = AnimationSpec.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(ThemePalettes.highlightGlow)), new Pair(Float.valueOf(0.55f), new Color2(ThemePalettes.highlightGlow)), new Pair(Float.valueOf(1.0f), new Color2(ThemePalettes.borderStrong))}, 7.0f, 8);
        switchOffIcon = AnimationSpec.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(ThemePalettes.getChartGrid())), new Pair(Float.valueOf(1.0f), new Color2(ThemePalettes.highlightGlow))}, 7.0f, 8);
        switchGlow = LabHelpers.packFloatOffset(7.0f, 7.0f);
    }

    /**
     * Below 0.5, f3 selects a plain radius-3.2 dot and the method returns early. Otherwise it
     * draws the full glyph; z chooses both the colors and whether the outer ring appears.
     */
    public static void drawSocket(X.DrawScope fVar, float f, float f2, float f3, boolean z) {
        Intrinsics.checkNotNullParameter(fVar, "scope");
        if (f3 < 0.5f) {
            DrawingScope.drawCircle(fVar, z ? ThemePalettes.getChartGrid() : ThemePalettes.borderStrong, 3.2f, LabHelpers.packFloats(f, f2), 0.0f, null, 120);
            return;
        }
        DrawingScope.drawCircle(fVar, ThemePalettes.borderStrong, 6.0f, LabHelpers.packFloats(f, f2), 0.0f, null, 120);
        // Offsetting by half the square's size centers the 7x7 square on (f, f2).
        float f4 = f - 3.5f;
        float f5 = f2 - 3.5f;
        ((Canvas2) fVar.getDrawContext().transform).translate(f4, f5);
        // The rectangle is drawn at the origin under a translation, because the gradient brush
        // spans 0..7 in its own coordinates.
        DrawingScope.drawRect(fVar, z ? switchOffIcon : switchOnIcon, 0L, switchGlow, 0.0f, null, 122);
        ((Canvas2) fVar.getDrawContext().transform).translate(-f4, -f5);
        // A one-unit line along the square's top edge.
        DrawingScope.drawLine(fVar, ThemePalettes.overlayDim, LabHelpers.packFloats(f4, f5), LabHelpers.packFloats(f + 3.5f, f5), 1.0f, 0, null, 496);
        if (z) {
            DrawingScope.drawCircle(fVar, ThemePalettes.getChartGrid(), 7.0f, LabHelpers.packFloats(f, f2), 0.0f, new StrokeStyle(1.4f, 0.0f, 0, 0, null, 30), 104);
        }
    }

    /**
     * Draws an outer ring of radius f4+3.5 in color j10, a filled disc of radius f4, and an inner
     * disc of 0.56*f4. For f4 = 8, these are 11.5, 8 and 4.48.
     */
    public static void drawPost(X.DrawScope fVar, float f, float f2, float f3, float f4, long j10) {
        long packFloats = LabHelpers.packFloats(f, f2);
        DrawingScope.drawCircle(fVar, j10, f4 + 3.5f, packFloats, 0.0f, new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30), 104);
        DrawingScope.drawCircle(fVar, ThemePalettes.highlightGlow, f4, packFloats, 0.0f, null, 120);
        DrawingScope.drawCircle(fVar, ThemePalettes.borderStrong, f4 * 0.56f, packFloats, 0.0f, null, 120);
        if (f3 >= 0.5f) {
            // The arc starts at 190 degrees and sweeps 110 within the disc's bounding box, which
            // for f4 = 8 is 16 by 16 at (f-8, f2-8).
            fVar.drawArc(ThemePalettes.overlayDim, 190.0f, 110.0f, LabHelpers.packFloats(f - f4, f2 - f4), LabHelpers.packFloatOffset(2.0f * f4, 2.0f * f4), 1.0f, new StrokeStyle(1.4f, 0.0f, 0, 0, null, 30), null, 3);
        }
    }
}
