/*
 * Builds one of two callbacks behind a single Function1. Variant 0 draws a schematic for a
 * GateType onto a draw scope, and variant 1 starts an asynchronous RenderJob for an entered code
 * string. Each constructor fixes the variant and stores its six arguments in the same six Object
 * fields, and invoke casts them back according to the variant, so a field's meaning depends on
 * which constructor built the instance. In drawing mode the same Path2 objects are reset and
 * rebuilt on every call, so a renderer reuses its paths across frames instead of allocating new
 * ones. Geometry is proportional to the draw size, with a few fixed pixel offsets for bubbles,
 * tips and label baselines.
 */
package app.coursework;

import core.ScopeHolder;
import state.ObservableState;
import app.circuit.grid.LabHelpers;
import app.theme2.ThemePalettes;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.LabelSpec;
import kotlin.Unit;
import shapes.RoundCorners;
import kotlin.collections.CollectionsKt;
import core.ComposeUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import datastore.Board;
import graphics.Paint2;
import graphics.Path2;
import kotlin.jvm.functions.Function1;
import canvasutil.CanvasAccess;
import geometry.PackedSize;
import drawing.DrawScope2;
import drawing.StrokeStyle;
import async.CoroutineLauncher;
import async.LaunchScope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Iterator;
import java.util.List;

/**
 * Function1 whose invoke takes a DrawScope2 in variant 0 or a String in variant 1 and always
 * returns Unit.INSTANCE; passing the other kind of argument fails at the cast inside invoke.
 */
public final class GateDiagramRenderer implements Function1 {
    /**
     * Variant 0 stores the GateType whose ordinal selects the drawing. Variant 1 stores the
     * ScopeHolder, which is cast to LaunchScope for CoroutineLauncher.launch, so it must implement
     * LaunchScope or the cast throws.
     */
    public final Object gateOrScope;
    /**
     * Variant 0 stores the main Path2, which is reset and rebuilt for the gate body or the clock
     * chevron on each draw. Variant 1 stores the Board handed to RenderJob.
     */
    public final Object mainPathOrBoard;
    /**
     * Variant 0 stores a second Path2, used only for the extra back curve in ordinals 4, 5 and 10.
     * Variant 1 stores the View handed to RenderJob.
     */
    public final Object curvePathOrView;
    /**
     * Variant 0 stores a third Path2, used only for the lower flat-back, round-front body in
     * ordinal 10. Variant 1 stores the callback handed to RenderJob.
     */
    public final Object andPathOrCallback;
    /**
     * Variant 0 stores the Paint for pin labels beside the input and output wires. Variant 1
     * stores the Context handed to RenderJob.
     */
    public final Object labelPaintOrContext;
    /**
     * Variant 0 stores the Paint for titles written inside the block-style diagrams. Variant 1
     * stores the ObservableState handed to RenderJob.
     */
    public final Object titlePaintOrState;
    // 0 draws the gate diagram, 1 launches the render job for an entered code
    public final int variant;

    /**
     * Drawing constructor. The argument order differs from the field order: paint2 becomes the
     * main path, paint3 the extra curve path, paint4 the lower-body path, paint the label paint
     * and paint5 the title paint. The three Paint2 arguments are cast to Path2 in invoke, so they
     * must be Path2 instances by draw time or the cast throws ClassCastException.
     */
    public GateDiagramRenderer(GateType gateType, Paint2 paint2, Paint paint, Paint2 paint3, Paint2 paint4, Paint paint5) {
        this.variant = 0;
        this.gateOrScope = gateType;
        this.mainPathOrBoard = paint2;
        this.labelPaintOrContext = paint;
        this.curvePathOrView = paint3;
        this.andPathOrCallback = paint4;
        this.titlePaintOrState = paint5;
    }

    /**
     * Launch constructor; every argument is only stored here and is forwarded unchanged to
     * RenderJob each time invoke receives a code.
     */
    public GateDiagramRenderer(ScopeHolder scopeHolder, Board board, View view, Function1 function1, Context context, ObservableState state) {
        this.variant = 1;
        this.gateOrScope = scopeHolder;
        this.mainPathOrBoard = board;
        this.curvePathOrView = view;
        this.andPathOrCallback = function1;
        this.labelPaintOrContext = context;
        this.titlePaintOrState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope2 drawWithCache = (DrawScope2) obj;
                Paint2 paint2 = (Paint2) this.andPathOrCallback;
                Paint paint = (Paint) this.titlePaintOrState;
                GateType gateType = (GateType) this.gateOrScope;
                Paint2 paint3 = (Paint2) this.mainPathOrBoard;
                Paint paint4 = (Paint) this.labelPaintOrContext;
                Paint2 extraPath = (Paint2) this.curvePathOrView;
                // The packed size is unpacked once into width and height; nearly every coordinate
                // below is a fraction of these two values, so the diagram scales with the drawing
                // area while the pixel offsets stay fixed.
                float width = PackedSize.width(drawWithCache.getSize());
                float height = PackedSize.height(drawWithCache.getSize());
                // The outline stroke is 2 units converted with toPx and is shared by every stroked
                // path, outlined circle and rounded rectangle below; the line calls instead pass
                // their own toPx width of 2 or 1.5.
                float stroke2 = drawWithCache.toPx(2);
                StrokeStyle stroke = new StrokeStyle(stroke2, 0.0F, 1, 1, null, 18);
                // overlayBg colours gate outlines, bubbles and output wires. outlineColor colours
                // the input wires of the block diagrams and the half-adder input branches.
                long overlayBg = ThemePalettes.getClearColor();
                long outlineColor = ThemePalettes.getChartGrid();
                // Ordinals 0 to 26 each have a case below, so the throwing default is reached only
                // by a GateType whose ordinal is above 26.
                int ordinal2 = gateType.ordinal();
                switch (ordinal2) {
                    case 0: {
                        // Triangle body with an output bubble. With width 400 and height 200: bx
                        // 152, by 40, bh 120, so the tip is at x 152 + 96 - 12 = 236, y 100. The
                        // bubble centred at 242 with radius 5 spans 237 to 247, and the output
                        // wire starts at 247, on the bubble's right edge. The 12, 6 and 1 pixel
                        // offsets are raw pixels, not scaled by toPx.
                        float bx = width * 0.38F;
                        float by = height * 0.2F;
                        float bh = height * 0.6F;
                        Path2 path = (Path2) paint3;
                        // reset is needed because the Path2 lives in a field and is reused on
                        // every draw; without it each frame would append another triangle to the
                        // geometry left from the previous frame or from another gate type.
                        path.reset();
                        path.moveTo(bx, by);
                        path.lineTo((bx + 0.24F * width) - 12.0F, by + bh / 2.0F);
                        path.lineTo(bx, by + bh);
                        path.close();
                        DrawScope2.drawPath(drawWithCache, path, overlayBg, 0.0F, stroke, 52);
                        DrawScope2.drawCircle(drawWithCache, overlayBg, 5.0F, LabHelpers.packFloats((bx + 0.24F * width) - 6.0F, by + bh / 2.0F), 0.0F, stroke, 104);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by + bh / 2.0F), LabHelpers.packFloats(bx, by + bh / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx + 0.24F * width) - 1.0F, by + bh / 2.0F), LabHelpers.packFloats(width * 0.85F, by + bh / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                        Canvas canvas = CanvasAccess.nativeCanvas(drawWithCache);
                        // drawText takes the text baseline as its y, so adding 9 px puts the
                        // baseline below the wire's y and the letter sits level with the wire.
                        // Input labels go at 8% and output labels at 92% of the width.
                        canvas.drawText("A", width * 0.08F, (by + bh / 2.0F) + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = \u0100", width * 0.92F, (by + bh / 2.0F) + 9.0F, paint4);
                        break;
                    }
                    case 1: {
                        // Same triangle as ordinal 0, but the tip reaches the full 0.24 * width
                        // and there is no bubble, so the output wire starts exactly at the tip: x
                        // 248 for width 400.
                        float bx2 = width * 0.38F;
                        float by2 = height * 0.2F;
                        float bh2 = height * 0.6F;
                        Path2 path2 = (Path2) paint3;
                        path2.reset();
                        path2.moveTo(bx2, by2);
                        path2.lineTo(bx2 + 0.24F * width, by2 + bh2 / 2.0F);
                        path2.lineTo(bx2, by2 + bh2);
                        path2.close();
                        DrawScope2.drawPath(drawWithCache, path2, overlayBg, 0.0F, stroke, 52);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by2 + bh2 / 2.0F), LabHelpers.packFloats(bx2, by2 + bh2 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(bx2 + 0.24F * width, by2 + bh2 / 2.0F), LabHelpers.packFloats(width * 0.85F, by2 + bh2 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                        Canvas canvas = CanvasAccess.nativeCanvas(drawWithCache);
                        canvas.drawText("A", width * 0.08F, (by2 + bh2 / 2.0F) + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = A", width * 0.92F, (by2 + bh2 / 2.0F) + 9.0F, paint4);
                        break;
                    }
                    case 6:
                    case 2: {
                        // Flat-back, round-front body shared by ordinals 2 and 6; the NAND check
                        // below adds the bubble. For width 400 and height 200: bx3 140, by3 40, bw
                        // 112, bh3 120. The top edge runs to x 196, the half-ellipse bulges to x
                        // 252 at y 100, and the inputs sit at 28% and 72% of the body height, y
                        // 73.6 and 126.4.
                        float bx3 = width * 0.35F;
                        float by3 = height * 0.2F;
                        float bw = width * 0.28F;
                        float bh3 = height * 0.6F;
                        Path2 path3 = (Path2) paint3;
                        path3.reset();
                        path3.moveTo(bx3, by3);
                        path3.lineTo((0.5F * bw) + bx3, by3);
                        // the arc bounds rectangle is created once and reused
                        if (path3.arcBounds == null) {
                            path3.arcBounds = new RectF();
                        }
                        RectF rect2 = path3.arcBounds;
                        rect2.set(bx3, by3, bx3 + bw, by3 + bh3);
                        // The oval inscribed in the rectangle spans the whole body. Starting at
                        // -90 degrees (the top) and sweeping 180 clockwise traces its right half,
                        // from the top centre through the rightmost point to the bottom centre.
                        // The top centre equals the current point, bx3 + 0.5 * bw, so forceMoveTo
                        // false adds no visible connecting segment.
                        path3.androidPath.arcTo(path3.arcBounds, -90.0F, 180.0F, false);
                        // Bottom edge back to the left side; close then adds the straight back
                        // edge.
                        path3.lineTo(bx3, by3 + bh3);
                        path3.close();
                        DrawScope2.drawPath(drawWithCache, path3, overlayBg, 0.0F, stroke, 52);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by3 + 0.28F * bh3), LabHelpers.packFloats(bx3, by3 + 0.28F * bh3), drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by3 + 0.72F * bh3), LabHelpers.packFloats(bx3, by3 + 0.72F * bh3), drawWithCache.toPx(2), 0, null, 496);
                        Canvas canvas = CanvasAccess.nativeCanvas(drawWithCache);
                        canvas.drawText("A", width * 0.08F, (by3 + 0.28F * bh3) + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("B", width * 0.08F, (by3 + 0.72F * bh3) + 9.0F, paint4);
                        // The bubble centred at bx3 + bw + 5 with radius 5 touches the round front
                        // at bx3 + bw and ends at +10, where the output wire starts. The other
                        // branch starts the wire at the front itself.
                        if (gateType == GateType.NAND) {
                            DrawScope2.drawCircle(drawWithCache, overlayBg, 5.0F, LabHelpers.packFloats((bx3 + bw) + 5.0F, by3 + bh3 / 2.0F), 0.0F, stroke, 104);
                            DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx3 + bw) + 10.0F, by3 + bh3 / 2.0F), LabHelpers.packFloats(width * 0.85F, by3 + bh3 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = (A\u00b7B)\u2032", width * 0.92F, (by3 + bh3 / 2.0F) + 9.0F, paint4);
                            break;
                        } else {
                            DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(bx3 + bw, by3 + bh3 / 2.0F), LabHelpers.packFloats(width * 0.85F, by3 + bh3 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = A\u00b7B", width * 0.92F, (by3 + bh3 / 2.0F) + 9.0F, paint4);
                            break;
                        }
                    }
                    case 7:
                    case 3: {
                        // Curved-back body built from three quadratic curves. The first is the top
                        // edge to a tip 10 px short of the full width at mid-height, and the
                        // second is the bottom edge back to the lower-left corner. The last curves
                        // back up with its control point a quarter of the width in, so the back
                        // edge bows rightward into the body.
                        float bx4 = width * 0.35F;
                        float by4 = height * 0.2F;
                        float bw2 = width * 0.28F;
                        float bh4 = height * 0.6F;
                        Path2 path4 = (Path2) paint3;
                        path4.reset();
                        path4.moveTo(bx4, by4);
                        path4.quadTo((0.5F * bw2) + bx4, by4, (bx4 + bw2) - 10.0F, by4 + bh4 / 2.0F);
                        path4.quadTo((0.5F * bw2) + bx4, by4 + bh4, bx4, by4 + bh4);
                        path4.quadTo((0.25F * bw2) + bx4, by4 + bh4 / 2.0F, bx4, by4);
                        path4.close();
                        DrawScope2.drawPath(drawWithCache, path4, overlayBg, 0.0F, stroke, 52);
                        // Input wires stop 6 px right of bx4, the x of the body's back corners,
                        // rather than at the corner line itself.
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by4 + 0.28F * bh4), LabHelpers.packFloats(bx4 + 6.0F, by4 + 0.28F * bh4), drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by4 + 0.72F * bh4), LabHelpers.packFloats(bx4 + 6.0F, by4 + 0.72F * bh4), drawWithCache.toPx(2), 0, null, 496);
                        Canvas canvas = CanvasAccess.nativeCanvas(drawWithCache);
                        canvas.drawText("A", width * 0.08F, (by4 + 0.28F * bh4) + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("B", width * 0.08F, (by4 + 0.72F * bh4) + 9.0F, paint4);
                        // The tip is at bx4 + bw2 - 10. The bubble centred 4 px short of the full
                        // width with radius 5 spans bw2 - 9 to bw2 + 1, starting 1 px past the
                        // tip, and the output wire starts at its right edge, bx4 + bw2 + 1.
                        if (gateType == GateType.NOR) {
                            DrawScope2.drawCircle(drawWithCache, overlayBg, 5.0F, LabHelpers.packFloats((bx4 + bw2) - 4.0F, by4 + bh4 / 2.0F), 0.0F, stroke, 104);
                            DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx4 + bw2) + 1.0F, by4 + bh4 / 2.0F), LabHelpers.packFloats(width * 0.85F, by4 + bh4 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = (A+B)\u2032", width * 0.92F, (by4 + bh4 / 2.0F) + 9.0F, paint4);
                            break;
                        } else {
                            DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx4 + bw2) - 10.0F, by4 + bh4 / 2.0F), LabHelpers.packFloats(width * 0.85F, by4 + bh4 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = A+B", width * 0.92F, (by4 + bh4 / 2.0F) + 9.0F, paint4);
                            break;
                        }
                    }
                    case 4: {
                        // Same curved body as ordinals 3 and 7, plus a second back curve 8 px
                        // further left, drawn from the separate extra path. That path is never
                        // closed, so only the curve itself is stroked.
                        float bx5 = width * 0.35F;
                        float by5 = height * 0.2F;
                        float bw3 = width * 0.28F;
                        float bh5 = height * 0.6F;
                        Path2 path5 = (Path2) paint3;
                        path5.reset();
                        path5.moveTo(bx5, by5);
                        path5.quadTo((0.5F * bw3) + bx5, by5, (bx5 + bw3) - 10.0F, by5 + bh5 / 2.0F);
                        path5.quadTo((0.5F * bw3) + bx5, by5 + bh5, bx5, by5 + bh5);
                        path5.quadTo((0.25F * bw3) + bx5, by5 + bh5 / 2.0F, bx5, by5);
                        path5.close();
                        DrawScope2.drawPath(drawWithCache, path5, overlayBg, 0.0F, stroke, 52);
                        Path2 path6 = (Path2) extraPath;
                        path6.reset();
                        path6.moveTo(bx5 - 8.0F, by5);
                        path6.quadTo((bx5 - 8.0F) + (0.25F * bw3), by5 + bh5 / 2.0F, bx5 - 8.0F, by5 + bh5);
                        DrawScope2.drawPath(drawWithCache, path6, overlayBg, 0.0F, stroke, 52);
                        // Input wires end at bx5 - 4, between the extra curve's end points at bx5
                        // - 8 and the body's back corners at bx5.
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by5 + 0.28F * bh5), LabHelpers.packFloats(bx5 - 4.0F, by5 + 0.28F * bh5), drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by5 + 0.72F * bh5), LabHelpers.packFloats(bx5 - 4.0F, by5 + 0.72F * bh5), drawWithCache.toPx(2), 0, null, 496);
                        Canvas canvas = CanvasAccess.nativeCanvas(drawWithCache);
                        canvas.drawText("A", width * 0.08F, (by5 + 0.28F * bh5) + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("B", width * 0.08F, (by5 + 0.72F * bh5) + 9.0F, paint4);
                        // There is no bubble here, so the output wire starts at the tip, bx5 + bw3
                        // - 10.
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx5 + bw3) - 10.0F, by5 + bh5 / 2.0F), LabHelpers.packFloats(width * 0.85F, by5 + bh5 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = A\u2295B", width * 0.92F, (by5 + bh5 / 2.0F) + 9.0F, paint4);
                        break;
                    }
                    case 5: {
                        // Matches ordinal 4 up to the input labels, then adds the same bubble and
                        // offset output wire as the NOR branch.
                        float bx6 = width * 0.35F;
                        float by6 = height * 0.2F;
                        float bw4 = width * 0.28F;
                        float bh6 = height * 0.6F;
                        Path2 path7 = (Path2) paint3;
                        path7.reset();
                        path7.moveTo(bx6, by6);
                        path7.quadTo((0.5F * bw4) + bx6, by6, (bx6 + bw4) - 10.0F, by6 + bh6 / 2.0F);
                        path7.quadTo((0.5F * bw4) + bx6, by6 + bh6, bx6, by6 + bh6);
                        path7.quadTo((0.25F * bw4) + bx6, by6 + bh6 / 2.0F, bx6, by6);
                        path7.close();
                        DrawScope2.drawPath(drawWithCache, path7, overlayBg, 0.0F, stroke, 52);
                        Path2 path8 = (Path2) extraPath;
                        path8.reset();
                        path8.moveTo(bx6 - 8.0F, by6);
                        path8.quadTo((bx6 - 8.0F) + (0.25F * bw4), by6 + bh6 / 2.0F, bx6 - 8.0F, by6 + bh6);
                        DrawScope2.drawPath(drawWithCache, path8, overlayBg, 0.0F, stroke, 52);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by6 + 0.28F * bh6), LabHelpers.packFloats(bx6 - 4.0F, by6 + 0.28F * bh6), drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, by6 + 0.72F * bh6), LabHelpers.packFloats(bx6 - 4.0F, by6 + 0.72F * bh6), drawWithCache.toPx(2), 0, null, 496);
                        Canvas canvas = CanvasAccess.nativeCanvas(drawWithCache);
                        canvas.drawText("A", width * 0.08F, (by6 + 0.28F * bh6) + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("B", width * 0.08F, (by6 + 0.72F * bh6) + 9.0F, paint4);
                        DrawScope2.drawCircle(drawWithCache, overlayBg, 5.0F, LabHelpers.packFloats((bx6 + bw4) - 4.0F, by6 + bh6 / 2.0F), 0.0F, stroke, 104);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx6 + bw4) + 1.0F, by6 + bh6 / 2.0F), LabHelpers.packFloats(width * 0.85F, by6 + bh6 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = A\u2299B", width * 0.92F, (by6 + bh6 / 2.0F) + 9.0F, paint4);
                        break;
                    }
                    case 8:
                    case 9: {
                        // Taller flat-back body for four inputs: it starts at 16% and spans 68% of
                        // the height, instead of 20% and 60%, so four wires at 15%, 38%, 62% and
                        // 85% of its height fit. For height 200: by7 32, bh7 136, and the wires
                        // sit at y 52.4, 83.68, 116.32 and 147.6.
                        float bx7 = width * 0.35F;
                        float by7 = height * 0.16F;
                        float bw5 = width * 0.28F;
                        float bh7 = height * 0.68F;
                        Path2 path9 = (Path2) paint3;
                        path9.reset();
                        path9.moveTo(bx7, by7);
                        path9.lineTo((0.5F * bw5) + bx7, by7);
                        // This uses the same lazily created rectangle on the main path as ordinals
                        // 2 and 6, so one RectF serves both branches.
                        if (path9.arcBounds == null) {
                            path9.arcBounds = new RectF();
                        }
                        RectF rect4 = path9.arcBounds;
                        rect4.set(bx7, by7, bx7 + bw5, by7 + bh7);
                        path9.androidPath.arcTo(path9.arcBounds, -90.0F, 180.0F, false);
                        path9.lineTo(bx7, by7 + bh7);
                        path9.close();
                        DrawScope2.drawPath(drawWithCache, path9, overlayBg, 0.0F, stroke, 52);
                        // fractions and inputLabels are parallel lists walked by one iterator plus
                        // labelIndex; inputLabels needs at least as many entries as fractions, or
                        // get throws IndexOutOfBoundsException.
                        List fractions = CollectionsKt.listOf(new Float[]{0.15F, 0.38F, 0.62F, 0.85F});
                        List inputLabels = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"});
                        int labelIndex = 0;
                        for (Iterator iterator = fractions.iterator(); iterator.hasNext(); labelIndex++) {
                            Object item = iterator.next();
                            float y = ((Number) item).floatValue();
                            float yPos = by7 + y * bh7;
                            DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(width * 0.15F, yPos), LabHelpers.packFloats(bx7, yPos), drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText((String) inputLabels.get(labelIndex), width * 0.08F, yPos + 9.0F, paint4);
                        }
                        // WIDE_NAND gets the same bubble and offset output wire as the two-input
                        // NAND; the other type in this case gets a plain output from the front of
                        // the arc.
                        if (gateType == GateType.WIDE_NAND) {
                            DrawScope2.drawCircle(drawWithCache, overlayBg, 5.0F, LabHelpers.packFloats((bx7 + bw5) + 5.0F, by7 + bh7 / 2.0F), 0.0F, stroke, 104);
                            DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx7 + bw5) + 10.0F, by7 + bh7 / 2.0F), LabHelpers.packFloats(width * 0.85F, by7 + bh7 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = (A\u00b7B\u00b7C\u00b7D)\u2032", width * 0.92F, (by7 + bh7 / 2.0F) + 9.0F, paint4);
                            break;
                        } else {
                            DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(bx7 + bw5, by7 + bh7 / 2.0F), LabHelpers.packFloats(width * 0.85F, by7 + bh7 / 2.0F), drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText("Q = A\u00b7B\u00b7C\u00b7D", width * 0.92F, (by7 + bh7 / 2.0F) + 9.0F, paint4);
                            break;
                        }
                    }
                    case 10: {
                        // Two stacked gates share inputs A and B. A curved body with a second back
                        // curve fills the upper part from 8% of the height, and a flat-back,
                        // round-front body fills the lower part from 54%. For width 400 and height
                        // 200: bw6 80, bh8 72, bx8 160, by8 16 and coy 108, so the two outputs sit
                        // at y 52 and y 144.
                        float bw6 = 0.2F * width;
                        float bh8 = 0.36F * height;
                        float bx8 = 0.4F * width;
                        float by8 = height * 0.08F;
                        Path2 path10 = (Path2) paint3;
                        path10.reset();
                        path10.moveTo(bx8, by8);
                        path10.quadTo((0.5F * bw6) + bx8, by8, (bx8 + bw6) - 6.0F, by8 + bh8 / 2.0F);
                        path10.quadTo((0.5F * bw6) + bx8, by8 + bh8, bx8, by8 + bh8);
                        path10.quadTo((0.25F * bw6) + bx8, by8 + bh8 / 2.0F, bx8, by8);
                        path10.close();
                        DrawScope2.drawPath(drawWithCache, path10, overlayBg, 0.0F, stroke, 52);
                        Path2 path11 = (Path2) extraPath;
                        path11.reset();
                        // The extra back curve here sits 6 px left of the body, closer than the 8
                        // px used in ordinals 4 and 5.
                        path11.moveTo(bx8 - 6.0F, by8);
                        path11.quadTo((bx8 - 6.0F) + (0.25F * bw6), by8 + bh8 / 2.0F, bx8 - 6.0F, by8 + bh8);
                        DrawScope2.drawPath(drawWithCache, path11, overlayBg, 0.0F, stroke, 52);
                        float coy = height * 0.54F;
                        // The lower body is built in the third Path2, with the same lazy arcBounds
                        // and half-ellipse front as ordinals 2 and 6, starting at coy instead of
                        // by8.
                        Path2 path12 = (Path2) paint2;
                        path12.reset();
                        path12.moveTo(bx8, coy);
                        path12.lineTo((0.5F * bw6) + bx8, coy);
                        if (path12.arcBounds == null) {
                            path12.arcBounds = new RectF();
                        }
                        RectF rect6 = path12.arcBounds;
                        rect6.set(bx8, coy, bx8 + bw6, coy + bh8);
                        path12.androidPath.arcTo(path12.arcBounds, -90.0F, 180.0F, false);
                        path12.lineTo(bx8, coy + bh8);
                        path12.close();
                        DrawScope2.drawPath(drawWithCache, path12, overlayBg, 0.0F, stroke, 52);
                        // Input A runs from 16% of the width to 4 px before the upper body, at 30%
                        // of its height. At x 28% a vertical branch drops to the same relative
                        // height on the lower body, and a dot of radius 3 marks the junction. B
                        // does the same at 70%, with its branch at 34% so the two verticals do not
                        // overlap. With the example sizes, A's branch runs from y 37.6 to 129.6
                        // and B's from y 66.4 to 158.4.
                        DrawScope2.drawLine(drawWithCache, outlineColor, LabHelpers.packFloats(width * 0.16F, by8 + 0.3F * bh8), LabHelpers.packFloats(bx8 - 4.0F, by8 + 0.3F * bh8), drawWithCache.toPx(1.5F), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, outlineColor, LabHelpers.packFloats(width * 0.28F, by8 + 0.3F * bh8), LabHelpers.packFloats(width * 0.28F, coy + 0.3F * bh8), drawWithCache.toPx(1.5F), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, outlineColor, LabHelpers.packFloats(width * 0.28F, coy + 0.3F * bh8), LabHelpers.packFloats(bx8, coy + 0.3F * bh8), drawWithCache.toPx(1.5F), 0, null, 496);
                        DrawScope2.drawCircle(drawWithCache, outlineColor, 3.0F, LabHelpers.packFloats(width * 0.28F, by8 + 0.3F * bh8), 0.0F, null, 120);
                        DrawScope2.drawLine(drawWithCache, outlineColor, LabHelpers.packFloats(width * 0.16F, by8 + 0.7F * bh8), LabHelpers.packFloats(bx8 - 4.0F, by8 + 0.7F * bh8), drawWithCache.toPx(1.5F), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, outlineColor, LabHelpers.packFloats(width * 0.34F, by8 + 0.7F * bh8), LabHelpers.packFloats(width * 0.34F, coy + 0.7F * bh8), drawWithCache.toPx(1.5F), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, outlineColor, LabHelpers.packFloats(width * 0.34F, coy + 0.7F * bh8), LabHelpers.packFloats(bx8, coy + 0.7F * bh8), drawWithCache.toPx(1.5F), 0, null, 496);
                        DrawScope2.drawCircle(drawWithCache, outlineColor, 3.0F, LabHelpers.packFloats(width * 0.34F, by8 + 0.7F * bh8), 0.0F, null, 120);
                        // The upper output starts at the curved tip, 6 px short of the body width,
                        // and the lower output starts at the round front. Both end at 80% of the
                        // width and use 1.5-unit lines.
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats((bx8 + bw6) - 6.0F, by8 + bh8 / 2.0F), LabHelpers.packFloats(width * 0.8F, by8 + bh8 / 2.0F), drawWithCache.toPx(1.5F), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg, LabHelpers.packFloats(bx8 + bw6, coy + bh8 / 2.0F), LabHelpers.packFloats(width * 0.8F, coy + bh8 / 2.0F), drawWithCache.toPx(1.5F), 0, null, 496);
                        Canvas canvas = CanvasAccess.nativeCanvas(drawWithCache);
                        // These labels are placed by fixed pixel offsets from the wire ends rather
                        // than by width fractions: the inputs 18 px left of the wire start, and
                        // the outputs 44 and 50 px right of the wire end.
                        canvas.drawText("A", width * 0.16F - 18.0F, by8 + 0.3F * bh8 + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("B", width * 0.16F - 18.0F, by8 + 0.7F * bh8 + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("\u03a3 (SUM)", width * 0.8F + 44.0F, by8 + bh8 / 2.0F + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("C (CARRY)", width * 0.8F + 50.0F, coy + bh8 / 2.0F + 9.0F, paint4);
                        break;
                    }
                    case 14:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26: {
                        LabelSpec spec;
                        // This second ordinal switch only picks the title, the input list and the
                        // output text; every type in this case then draws the same box. The
                        // default branch can be reached only by ordinal 26, because the other
                        // ordinals in the outer case list are matched above.
                        int ordinal = gateType.ordinal();
                        switch (ordinal) {
                            case 14:
                                spec = new LabelSpec(
                                        "BIN \u2194 GRAY",
                                        CircuitUtils.singletonListOf("B[3:0]"),
                                        "G[3:0]"
                                );
                                break;
                            case 20:
                                spec = new LabelSpec(
                                        "2-BIT COMPARATOR",
                                        CollectionsKt.listOf(new String[]{"A[1:0]", "B[1:0]"}),
                                        "> = <"
                                );
                                break;
                            case 21:
                                spec = new LabelSpec(
                                        "4:1 MUX",
                                        CollectionsKt.listOf(new String[]{"D[0..3]", "S1", "S0"}),
                                        "Y"
                                );
                                break;
                            case 22:
                                spec = new LabelSpec(
                                        "1:4 DEMUX",
                                        CollectionsKt.listOf(new String[]{"D", "S1", "S0"}),
                                        "Y[0..3]"
                                );
                                break;
                            case 23:
                                spec = new LabelSpec(
                                        "3:8 DECODER",
                                        CollectionsKt.listOf(new String[]{"A", "B", "C"}),
                                        "O[0..7]"
                                );
                                break;
                            case 24:
                                spec = new LabelSpec(
                                        "7448 BCD\u21927SEG",
                                        CollectionsKt.listOf(new String[]{"A", "B", "C", "D"}),
                                        "a..g"
                                );
                                break;
                            case 25:
                                spec = new LabelSpec(
                                        "WEIGHTED DAC",
                                        CircuitUtils.singletonListOf("D[3:0]"),
                                        "Vout"
                                );
                                break;
                            default:
                                spec = new LabelSpec(
                                        "LOGIC MODULE",
                                        CollectionsKt.listOf(new String[]{"A", "B"}),
                                        "Y"
                                );
                                break;
                        }
                        // The spec fields are read as Object and cast, so title and footer must be
                        // Strings and items must be a List of Strings.
                        String blockLabel = (String) spec.title;
                        List inputLabels2 = (List) spec.items;
                        String outputLabel = (String) spec.footer;
                        // The box spans 28% to 72% of the width and 12% to 88% of the height.
                        float bx9 = width * 0.28F;
                        float by9 = height * 0.12F;
                        float bw7 = width * 0.44F;
                        float bh9 = height * 0.76F;
                        // The fill in the dim overlay colour is drawn first and the stroked
                        // outline second, so the outline stays visible on top of the fill. The
                        // other block diagrams keep the same order.
                        DrawScope2.drawRoundRect(drawWithCache, ThemePalettes.getOverlayDim(),
                                LabHelpers.packFloats(bx9, by9),
                                LabHelpers.packFloatOffset(bw7, bh9),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                null, 240);
                        DrawScope2.drawRoundRect(drawWithCache, overlayBg,
                                LabHelpers.packFloats(bx9, by9),
                                LabHelpers.packFloatOffset(bw7, bh9),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                stroke, 224);
                        int inputCount = inputLabels2.size();
                        int idx = 0;
                        for (Iterator iterator2 = inputLabels2.iterator(); iterator2.hasNext(); idx++) {
                            Object item2 = iterator2.next();
                            String label = (String) item2;
                            // Inputs are spread evenly by splitting the box height into inputCount
                            // + 1 gaps, and idx + 1.0F makes the division floating point. With
                            // three inputs, by9 24 and bh9 152 (height 200), the wires sit at y
                            // 62, 100 and 138. A single input sits at mid-height, and an empty
                            // list draws no input wires.
                            float yPos = by9 + ((idx + 1.0F) / (inputCount + 1)) * bh9;
                            DrawScope2.drawLine(drawWithCache, outlineColor,
                                    LabHelpers.packFloats(width * 0.1F, yPos),
                                    LabHelpers.packFloats(bx9, yPos),
                                    drawWithCache.toPx(2), 0, null, 496);
                            CanvasAccess.nativeCanvas(drawWithCache).drawText(label, width * 0.05F, yPos + 9.0F, paint4);
                        }
                        // Three output stubs with bubbles of radius 3, at 20%, 40% and 60% of the
                        // box height, are drawn for every type regardless of the spec, while the
                        // single outputLabel is placed at 50%.
                        for (int l = 0; l < 3; ++l) {
                            float yPos = by9 + (0.2F + l * 0.2F) * bh9;
                            DrawScope2.drawCircle(drawWithCache, overlayBg, 3.0F,
                                    LabHelpers.packFloats((bx9 + bw7) + 4.0F, yPos),
                                    0.0F, stroke, 104);
                            DrawScope2.drawLine(drawWithCache, overlayBg,
                                    LabHelpers.packFloats((bx9 + bw7) + 7.0F, yPos),
                                    LabHelpers.packFloats(width * 0.88F, yPos),
                                    drawWithCache.toPx(1.5F), 0, null, 496);
                        }
                        // The title uses the title paint and is placed at the box's horizontal
                        // midpoint and 55% of its height.
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(blockLabel, bx9 + bw7 / 2.0F, by9 + bh9 * 0.55F, paint);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(outputLabel, width * 0.94F, by9 + bh9 * 0.5F + 9.0F, paint4);
                        break;
                    }
                    case 15:
                    case 16:
                    case 17:
                    case 18: {
                        // The box spans 32% to 68% of the width. Inputs sit at 25% and 75% of its
                        // height and the clock at 50%. The outputs mirror the inputs: Q at 25%
                        // with a plain wire, and the complement at 75% with a bubble.
                        float bx10 = width * 0.32F;
                        float by10 = height * 0.12F;
                        float bw8 = width * 0.36F;
                        float bh10 = height * 0.76F;
                        DrawScope2.drawRoundRect(drawWithCache, ThemePalettes.getOverlayDim(),
                                LabHelpers.packFloats(bx10, by10),
                                LabHelpers.packFloatOffset(bw8, bh10),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                null, 240);
                        DrawScope2.drawRoundRect(drawWithCache, overlayBg,
                                LabHelpers.packFloats(bx10, by10),
                                LabHelpers.packFloatOffset(bw8, bh10),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                stroke, 224);
                        // Only SR_LATCH is unclocked, so it gets neither the clock wire, the
                        // chevron nor the CLK label.
                        boolean isClocked = gateType != GateType.SR_LATCH;
                        float clockY = by10 + bh10 * 0.5F;
                        if (isClocked) {
                            DrawScope2.drawLine(drawWithCache, outlineColor,
                                    LabHelpers.packFloats(width * 0.14F, clockY),
                                    LabHelpers.packFloats(bx10, clockY),
                                    drawWithCache.toPx(2), 0, null, 496);
                            // The chevron is never closed, so only its two slanted edges are
                            // stroked; it is 12 px deep and 16 px tall on the box's left edge.
                            Path2 path13 = (Path2) paint3;
                            path13.reset();
                            path13.moveTo(bx10, clockY - 8.0F);
                            path13.lineTo(bx10 + 12.0F, clockY);
                            path13.lineTo(bx10, clockY + 8.0F);
                            DrawScope2.drawPath(drawWithCache, path13, overlayBg, 0.0F, stroke, 52);
                        }
                        float din1Y = by10 + bh10 * 0.25F;
                        float din2Y = by10 + bh10 * 0.75F;
                        DrawScope2.drawLine(drawWithCache, outlineColor,
                                LabHelpers.packFloats(width * 0.14F, din1Y),
                                LabHelpers.packFloats(bx10, din1Y),
                                drawWithCache.toPx(2), 0, null, 496);
                        // FLIP_FLOP_D skips the second input wire; every other type in this case
                        // draws it at din2Y.
                        if (gateType != GateType.FLIP_FLOP_D) {
                            DrawScope2.drawLine(drawWithCache, outlineColor,
                                    LabHelpers.packFloats(width * 0.14F, din2Y),
                                    LabHelpers.packFloats(bx10, din2Y),
                                    drawWithCache.toPx(2), 0, null, 496);
                        }
                        DrawScope2.drawLine(drawWithCache, overlayBg,
                                LabHelpers.packFloats(bx10 + bw8, din1Y),
                                LabHelpers.packFloats(width * 0.86F, din1Y),
                                drawWithCache.toPx(2), 0, null, 496);
                        // The bubble of radius 4, centred 5 px outside the box, spans from 1 to 9
                        // px, and the complement output wire starts at 9 px.
                        DrawScope2.drawCircle(drawWithCache, overlayBg, 4.0F,
                                LabHelpers.packFloats((bx10 + bw8) + 5.0F, din2Y),
                                0.0F, stroke, 104);
                        DrawScope2.drawLine(drawWithCache, overlayBg,
                                LabHelpers.packFloats((bx10 + bw8) + 9.0F, din2Y),
                                LabHelpers.packFloats(width * 0.86F, din2Y),
                                drawWithCache.toPx(2), 0, null, 496);
                        // The labels here are chosen by ordinal, not by the GateType constants
                        // tested above. Ordinal 15 gets the D names with an empty second input, 16
                        // the J and K names, and 18 the inverted S and R names. The remaining
                        // ordinal in this case, 17, falls through to plain S and R.
                        int input = gateType.ordinal();
                        String blockLabel2 = input != 15 ?
                                (input != 16 ?
                                        (input != 18 ? "7400 SR-FF" : "7400 SR LATCH") :
                                        "7476 JK-FF") :
                                "7474 D-FF";
                        input = gateType.ordinal();
                        String input1Label = input != 15 ?
                                (input != 16 ? (input != 18 ? "S" : "~S") : "J") :
                                "D";
                        input = gateType.ordinal();
                        String input2Label = input != 15 ?
                                (input != 16 ?
                                        (input != 18 ? "R" : "~R") :
                                        "K") :
                                "";
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(blockLabel2, bx10 + bw8 / 2.0F, by10 + bh10 * 0.55F, paint);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(input1Label, width * 0.07F, din1Y + 9.0F, paint4);
                        if (isClocked) {
                            CanvasAccess.nativeCanvas(drawWithCache).drawText("CLK", width * 0.07F, clockY + 9.0F, paint4);
                        }
                        // An empty input2Label suppresses the second input's text, which covers
                        // ordinal 15; its wire is governed separately by the FLIP_FLOP_D check
                        // above.
                        if (input2Label.length() > 0) {
                            CanvasAccess.nativeCanvas(drawWithCache).drawText(input2Label, width * 0.07F, din2Y + 9.0F, paint4);
                        }
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("Q", width * 0.93F, din1Y + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("Q\u0304", width * 0.93F, din2Y + 9.0F, paint4);
                        break;
                    }
                    case 19: {
                        // Wider box, 25% to 75% of the width, with a clock input at mid-height and
                        // the same open chevron as the flip-flops.
                        float bx11 = width * 0.25F;
                        float by11 = height * 0.12F;
                        float bw9 = width * 0.5F;
                        float bh11 = height * 0.76F;
                        DrawScope2.drawRoundRect(drawWithCache, ThemePalettes.getOverlayDim(),
                                LabHelpers.packFloats(bx11, by11),
                                LabHelpers.packFloatOffset(bw9, bh11),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                null, 240);
                        DrawScope2.drawRoundRect(drawWithCache, overlayBg,
                                LabHelpers.packFloats(bx11, by11),
                                LabHelpers.packFloatOffset(bw9, bh11),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                stroke, 224);
                        float clkY2 = by11 + bh11 * 0.5F;
                        DrawScope2.drawLine(drawWithCache, outlineColor,
                                LabHelpers.packFloats(width * 0.08F, clkY2),
                                LabHelpers.packFloats(bx11, clkY2),
                                drawWithCache.toPx(2), 0, null, 496);
                        Path2 path14 = (Path2) paint3;
                        path14.reset();
                        path14.moveTo(bx11, clkY2 - 8.0F);
                        path14.lineTo(bx11 + 12.0F, clkY2);
                        path14.lineTo(bx11, clkY2 + 8.0F);
                        DrawScope2.drawPath(drawWithCache, path14, overlayBg, 0.0F, stroke, 52);
                        // Two outputs sit at 32% and 68% of the box height (0.32 + outIdx * 0.36).
                        // For height 200 that is y 72.64 and 127.36, and each output's text comes
                        // from indexedLabel with its index and "Q".
                        for (int outIdx = 0; outIdx < 2; ++outIdx) {
                            float yPos = by11 + (0.32F + outIdx * 0.36F) * bh11;
                            DrawScope2.drawLine(drawWithCache, overlayBg,
                                    LabHelpers.packFloats(bx11 + bw9, yPos),
                                    LabHelpers.packFloats(width * 0.88F, yPos),
                                    drawWithCache.toPx(1.5F), 0, null, 496);
                            String outLabel = ComposeUtilsKt.indexedLabel(outIdx, "Q");
                            CanvasAccess.nativeCanvas(drawWithCache).drawText(outLabel, width * 0.94F, yPos + 9.0F, paint4);
                        }
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("7476 \u00f74 COUNTER", bx11 + bw9 / 2.0F, by11 + bh11 * 0.55F, paint);
                        // The CLK label is at 4% of the width because this clock wire starts at
                        // 8%, further left than the flip-flops' 14%.
                        CanvasAccess.nativeCanvas(drawWithCache).drawText("CLK", width * 0.04F, clkY2 + 9.0F, paint4);
                        break;
                    }
                    case 11:
                    case 12:
                    case 13: {
                        // Three inputs sit at 22%, 50% and 78% of the box height and two outputs
                        // at 33% and 67%. For height 200 the inputs are at y 57.44, 100 and
                        // 142.56, and the outputs at y 74.16 and 125.84.
                        float bx12 = width * 0.28F;
                        float by12 = height * 0.12F;
                        float bw10 = width * 0.44F;
                        float bh12 = height * 0.76F;
                        DrawScope2.drawRoundRect(drawWithCache, ThemePalettes.getOverlayDim(),
                                LabHelpers.packFloats(bx12, by12),
                                LabHelpers.packFloatOffset(bw10, bh12),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                null, 240);
                        DrawScope2.drawRoundRect(drawWithCache, overlayBg,
                                LabHelpers.packFloats(bx12, by12),
                                LabHelpers.packFloatOffset(bw10, bh12),
                                RoundCorners.of(drawWithCache.toPx(6), drawWithCache.toPx(6)),
                                stroke, 224);
                        float in1y = by12 + bh12 * 0.22F;
                        float in2y = by12 + bh12 * 0.5F;
                        float in3y = by12 + bh12 * 0.78F;
                        DrawScope2.drawLine(drawWithCache, outlineColor,
                                LabHelpers.packFloats(width * 0.12F, in1y),
                                LabHelpers.packFloats(bx12, in1y),
                                drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, outlineColor,
                                LabHelpers.packFloats(width * 0.12F, in2y),
                                LabHelpers.packFloats(bx12, in2y),
                                drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, outlineColor,
                                LabHelpers.packFloats(width * 0.12F, in3y),
                                LabHelpers.packFloats(bx12, in3y),
                                drawWithCache.toPx(2), 0, null, 496);
                        float out1y = by12 + bh12 * 0.33F;
                        float out2y = by12 + bh12 * 0.67F;
                        DrawScope2.drawLine(drawWithCache, overlayBg,
                                LabHelpers.packFloats(bx12 + bw10, out1y),
                                LabHelpers.packFloats(width * 0.88F, out1y),
                                drawWithCache.toPx(2), 0, null, 496);
                        DrawScope2.drawLine(drawWithCache, overlayBg,
                                LabHelpers.packFloats(bx12 + bw10, out2y),
                                LabHelpers.packFloats(width * 0.88F, out2y),
                                drawWithCache.toPx(2), 0, null, 496);
                        // Two flags pick all six labels. ADDER_4BIT is tested first, so it wins
                        // over SUBTRACTOR, and a type that is neither gets the full-adder names
                        // with Cin and Cout.
                        boolean is4Bit = gateType == GateType.ADDER_4BIT;
                        boolean isSub = gateType == GateType.SUBTRACTOR;
                        String name = is4Bit ? "7483 4-BIT ADDER" : (isSub ? "SUBTRACTOR" : "FULL ADDER");
                        String inALabel = is4Bit ? "A[1..4]" : "A";
                        String inBLabel = is4Bit ? "B[1..4]" : "B";
                        String inCLabel = is4Bit ? "C0" : (isSub ? "Bin" : "Cin");
                        String outSLabel = is4Bit ? "\u03a3[1..4]" : (isSub ? "DIFF" : "\u03a3 (SUM)");
                        String outCLabel = is4Bit ? "C4" : (isSub ? "BOUT" : "Cout");
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(name, bx12 + bw10 / 2.0F, by12 + bh12 * 0.55F, paint);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(inALabel, width * 0.06F, in1y + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(inBLabel, width * 0.06F, in2y + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(inCLabel, width * 0.06F, in3y + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(outSLabel, width * 0.94F, out1y + 9.0F, paint4);
                        CanvasAccess.nativeCanvas(drawWithCache).drawText(outCLabel, width * 0.94F, out2y + 9.0F, paint4);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a String here. It goes into the new RenderJob together with
                // the five objects stored by the launch constructor, and invoke returns Unit right
                // after the launch call, without waiting for the job.
                String code = (String) obj;
                CoroutineLauncher.launch((LaunchScope) this.gateOrScope, null, null,
                        new RenderJob(code, (Board) this.mainPathOrBoard, (View) this.curvePathOrView, (Function1) this.andPathOrCallback,
                                (Context) this.labelPaintOrContext, (ObservableState) this.titlePaintOrState, null),
                        3);
                return Unit.INSTANCE;
        }
    }
}
