/*
 * Paints an oscilloscope-style chart onto a canvas draw scope in layers, each drawn over the last.
 * First come a 10 by 8 grid, two centre axes and short marks at the four corners. Then one or both
 * channel waveforms are drawn, chosen by the model. Last, a radial and a second gradient fill
 * cover the whole area. The waveform sample count comes from the first curve's capacity and the
 * grid step, and both channels use that same count.
 */
package app.chromaticity;

import app.bench.SampleBuffer;
import app.circuit.grid.LabHelpers;
import app.theme2.ThemePalettes;
import app.util.kotlin.MathUtils;
import graphics.Color2;
import graphics.Paint2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChromaticityGrid implements functions.Function1 {
    public final float gridStep;
    public final SampleBuffer firstCurve;
    public final float curveWidth;
    public final ChromaticityModel model;
    public final Paint2 firstPaint;
    public final Paint2 secondPaint;
    public final SampleBuffer secondCurve;
    public final float size;

    public ChromaticityGrid(int i, float size, float gridStep, SampleBuffer firstCurve, float curveWidth, ChromaticityModel model, Paint2 firstPaint, Paint2 secondPaint, SampleBuffer secondCurve) {
        this.size = size;
        this.gridStep = gridStep;
        this.firstCurve = firstCurve;
        this.curveWidth = curveWidth;
        this.model = model;
        this.firstPaint = firstPaint;
        this.secondPaint = secondPaint;
        this.secondCurve = secondCurve;
    }

    @Override
    public final Object invoke(Object v) {
        X.d_2 drawScope2 = (X.d_2) v;
        Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
        float width = U.f.d(drawScope2.h());
        float height = U.f.b(drawScope2.h());
        // A canvas with zero or negative width or height draws nothing and returns at once, before
        // any step size is divided out.
        if (width <= 0.0F || height <= 0.0F) {
            return Unit.INSTANCE;
        }
        // Ten columns and eight rows: a 500 by 400 canvas gives steps of 50 each. The loops below
        // then draw the 9 inner vertical and 7 inner horizontal lines and skip the border
        // positions.
        float stepX = width / 10;
        float stepY = height / 8;
        // Length of the corner marks
        float gap = drawScope2.P(OscilloscopeScreen.CHANNEL_GAP);
        // The right and bottom corner marks end at these coordinates, so every mark runs gap units
        // inward from its corner.
        float innerWidth = width - gap;
        float innerHeight = height - gap;
        long brush = ThemePalettes.chartGrid;
        for (int sample = 1; sample < 10; ++sample) {
            float xPos = stepX * (float) sample;
            X.d_2.V(drawScope2, brush, LabHelpers.packFloats(xPos, 0.0F), LabHelpers.packFloats(xPos, height), 1.0F, 0, null, 496);
        }
        for (int sample = 1; sample < 8; ++sample) {
            float yPos = stepY * (float) sample;
            X.d_2.V(drawScope2, brush, LabHelpers.packFloats(0.0F, yPos), LabHelpers.packFloats(width, yPos), 1.0F, 0, null, 496);
        }
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        long color2 = ThemePalettes.chartAxis;
        // The centre axes use a 1.5 stroke, heavier than the 1.0 grid lines.
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(centerX, 0.0F), LabHelpers.packFloats(centerX, height), 1.5F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(0.0F, centerY), LabHelpers.packFloats(width, centerY), 1.5F, 0, null, 496);
        // Each corner gets two 2.0-wide marks, one along each edge that meets there, starting at
        // the corner point.
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(0.0F, 0.0F), LabHelpers.packFloats(gap, 0.0F), 2.0F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(0.0F, 0.0F), LabHelpers.packFloats(0.0F, gap), 2.0F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(width, 0.0F), LabHelpers.packFloats(innerWidth, 0.0F), 2.0F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(width, 0.0F), LabHelpers.packFloats(width, gap), 2.0F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(0.0F, height), LabHelpers.packFloats(gap, height), 2.0F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(0.0F, height), LabHelpers.packFloats(0.0F, innerHeight), 2.0F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(width, height), LabHelpers.packFloats(innerWidth, height), 2.0F, 0, null, 496);
        X.d_2.V(drawScope2, color2, LabHelpers.packFloats(width, height), LabHelpers.packFloats(width, innerHeight), 2.0F, 0, null, 496);

        SampleBuffer curve = this.firstCurve;
        int sample;
        // A capacity of 8 or less is used as is, raised to at least 1. A larger capacity uses
        // round(10 * size / gridStep) clamped to [8, capacity]. For example, capacity 100, size 4
        // and gridStep 0.5 give 80, while gridStep 0.1 gives 400, which clamps to 100.
        if (curve.capacity <= 8) {
            sample = curve.capacity < 1 ? 1 : curve.capacity;
        } else {
            // A zero or negative grid step is replaced by 1, which keeps the division finite.
            float safeGrid = this.gridStep > 0.0F ? this.gridStep : 1.0F;
            sample = MathUtils.clampInt(LabHelpers.roundToInt((float) 10 * this.size / safeGrid), 8, curve.capacity);
        }

        // A zero or negative curve width falls back to 5.
        float lineWidth = this.curveWidth > 0.0F ? this.curveWidth : 5.0F;
        // Model CH2 skips the first channel and CH1 skips the second, so any other model draws
        // both. The last drawWaveform argument differs per channel: 1.6 here and -2.4 below.
        if (this.model != ChromaticityModel.CH2) {
            Paint2 paint2 = this.firstPaint;
            OscilloscopeScreen.drawWaveform(paint2, curve, sample, width, height, stepY, lineWidth, 1.6F);
            // The same paint given to drawWaveform is then passed to drawGrid, along with the
            // palette's chart fill and line colours.
            OscilloscopeScreen.drawGrid(drawScope2, paint2, ThemePalettes.getChartFill(), ThemePalettes.getChartLine());

        }
        if (this.model != ChromaticityModel.CH1) {
            Paint2 paint2 = this.secondPaint;
            SampleBuffer curve2 = this.secondCurve;
            OscilloscopeScreen.drawWaveform(paint2, curve2, sample, width, height, stepY, lineWidth, -2.4F);
            // The second channel uses the amber pair in place of the chart fill and line colours.
            OscilloscopeScreen.drawGrid(drawScope2, paint2, ThemePalettes.amber, ThemePalettes.amberLight);
        }

        long accent = Color2.accentColor;
        // The accent colour is held from the start to 55% of the radius, then blends to the text
        // colour at the edge.
        Pair[] radialStops = new Pair[]{
                new Pair<>(Float.valueOf(0.55F), new Color2(accent)),
                new Pair<>(Float.valueOf(1.0F), new Color2(OscilloscopeScreen.TEXT_COLOR))};
        // The radial gradient is centred on the canvas middle with a radius of 0.72 of the longer
        // side, so a 500 by 400 canvas gives 360. It fills the rectangle from the origin to
        // (width, height).
        X.d_2.k(drawScope2,
                D0.a_2.r(radialStops, LabHelpers.packFloats(width / 2.0F, height / 2.0F), Math.max(width, height) * 0.72F),
                0L,
                LabHelpers.packFloatOffset(width, height),
                0.0F, null, 122);
        // The second gradient runs from the grid colour at 0 to the accent colour at 0.35 and
        // holds it to 1. It is drawn after the radial fill, so it lies on top.
        X.d_2.k(drawScope2, D0.a_2.t(new Pair[]{
                        new Pair(0.0F, new Color2(OscilloscopeScreen.GRID_COLOR)),
                        new Pair(0.35F, new Color2(Color2.accentColor)),
                        new Pair(1.0F, new Color2(Color2.accentColor))}, 0.0F, 14),
                0L,
                LabHelpers.packFloatOffset(width, height), 0.0F, null, 122);
        return Unit.INSTANCE;
    }
}
