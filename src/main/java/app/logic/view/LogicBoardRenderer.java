/*
 * Draws a logic-trainer board in two passes: drawBoard paints the static board (outer case,
 * tie-point area, strips and rails with their sockets, column and row numbering, and the labelled
 * terminal panels with their posts), and drawCircuit overlays live state from a Breadboard such as
 * highlighted sockets, input indicators and ON/OFF level text. Both entry points call
 * applyTextScale first, which resizes the shared static text Paints and refreshes three theme
 * colors, so every text call relies on that having run for the current scale. Positions come from
 * BoardLayout, where pointOf turns numeric ids into long-valued points and originX, originY, unit,
 * chipWidth and the row helpers place the grid. Text and extra detail appear only when intensity
 * is at least 0.5, and socket loops stay near the given bounds.
 */
package app.logic.view;

import app.bench.Breadboard;
import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;
import app.timeline.CanvasSource;
import app.util.kotlin.MathUtils;
import kotlin.Pair;

import graphics.Brush;
import graphics.CanvasKt;
import graphics.Color2;
import graphics.ColorKt;

import geometry.AnimationSpec;

import a.CornerRadius;

import C2.ComposeUtilsKt;

import X.DrawScope;
import X.DrawScope2;
import X.StrokeStyle;

import U.Bounds;
import U.Coords;

import app.circuit.grid.Geometry;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import q.CanvasAccess;

// Immediate-mode drawing of the lab board, its terminals and the live circuit state.
public final class LogicBoardRenderer {
    /**
     * Row letters for strips 0 and 2; drawBoard indexes them by hole row 0..4, so each array must
     * keep exactly five entries.
     */
    public static final String[] hexLabelsA = {"A", "B", "C", "D", "E"};
    /**
     * Row letters for strips 1 and 3, chosen by strip parity in the row-label loop.
     */
    public static final String[] hexLabelsB = {"F", "G", "H", "I", "J"};

    /**
     * Column numbers "1".."64" built once in the static block, so the numbering loop only indexes
     * by column and never formats a string per frame.
     */
    public static final String[] decimalLabels = new String[64];

    /**
     * Names for the eight output posts, indexed by bit 0..7 when labels are drawn next to the
     * points at ids 1908 to 1915.
     */
    public static final String[] logicLabels = new String[8];

    /**
     * Names for the eight input switch posts, drawn beside the points at ids 1896 to 1903.
     */
    public static final String[] switchLabels = new String[8];

    static {
        // Index i holds the text for column i, so column 0 shows "1" and column 63 shows "64".
        for (int i = 0; i < 64; i++) decimalLabels[i] = String.valueOf(i + 1);
        for (int i = 0; i < 8; i++) logicLabels[i] = ComposeUtilsKt.g(i, "L");
        for (int i = 0; i < 8; i++) switchLabels[i] = ComposeUtilsKt.g(i, "SW");
    }

    /**
     * Every text paint is centre-aligned by createTextPaint, so each x passed to drawText in this
     * class is the horizontal centre of the text.
     */
    public static final Paint tickPaint = createTextPaint(ThemePalettes.focusRing, 7.5f, false);

    public static final Paint majorTickPaint = createTextPaint(ThemePalettes.hoverFill, 7.5f, true);

    public static final Paint hexLabelPaint = createTextPaint(ThemePalettes.hoverFill, 8.0f, true);

    public static final Paint plusPaint = createTextPaint(ThemePalettes.disabledText, 10.0f, true);

    public static final Paint minusPaint = createTextPaint(ThemePalettes.iconMuted, 10.0f, true);

    public static final Paint titlePaint = createTextPaint(ThemePalettes.getChartGrid(), 8.5f, true);

    public static final Paint labelPaint = createTextPaint(ThemePalettes.getPlaceholderText(), 7.0f, true);

    public static final Paint terminalPaint = createTextPaint(ThemePalettes.getSelectionBg(), 8.0f, false);

    public static final Paint onPaint = createTextPaint(ThemePalettes.getChartFill(), 8.0f, true);

    public static final Paint offPaint = createTextPaint(ThemePalettes.primaryFill, 8.0f, true);

    public static final Paint groundPaint = createTextPaint(ThemePalettes.iconMuted, 8.0f, true);

    /**
     * Base sizes that applyTextScale multiplies; each number must match the size passed to
     * createTextPaint for the same paint, otherwise the first rescale silently changes that
     * paint's size.
     */
    public static final Pair<Paint, Float>[] textSizedPaints = new Pair[]{
        new Pair<>(tickPaint, 7.5f),
        new Pair<>(majorTickPaint, 7.5f),
        new Pair<>(hexLabelPaint, 8.0f),
        new Pair<>(plusPaint, 10.0f),
        new Pair<>(minusPaint, 10.0f),
        new Pair<>(titlePaint, 8.5f),
        new Pair<>(labelPaint, 7.0f),
        new Pair<>(terminalPaint, 8.0f),
        new Pair<>(onPaint, 8.0f),
        new Pair<>(offPaint, 8.0f),
        new Pair<>(groundPaint, 8.0f),
    };

    /**
     * Last scale applied to the paints; it starts at 0, so the first call with a positive scale
     * always resizes.
     */
    public static float textScale;
    /**
     * Theme seen on the last applyTextScale call; null until then, so the first call always
     * refreshes the theme colors.
     */
    public static ThemeColorSet lastTheme = null;

    /**
     * Fill for the tie-point area, built once from two theme colors paired with 0 and 1; because
     * it is static it does not follow later theme changes.
     */
    public static final Brush socketFill = AnimationSpec.t(new Pair[]{
        new Pair<>(0.0f, new Color2(ThemePalettes.surfaceTint)),
        new Pair<>(1.0f, new Color2(ThemePalettes.outlineSoft))
    }, 0.0f, 14);

    /**
     * Shared by both draw methods so the static paints are ready before any text is drawn.
     */
    public static void applyTextScale(float scale) {
        ThemeColorSet theme = (ThemeColorSet) ThemePalettes.resolvedScheme.getValue();
        // Fast path: with an unchanged scale and an equal theme nothing is touched, which keeps
        // the per-frame cost to one comparison.
        if (scale == textScale && Intrinsics.areEqual(theme, lastTheme)) return;

        // A zero or negative scale leaves sizes and textScale alone, so a bad value cannot shrink
        // text to nothing; only the color refresh below still runs.
        if (scale != textScale && scale > 0f) {
            for (Pair<Paint, Float> entry : textSizedPaints) {
                // Size is always recomputed from the base value rather than from the current size,
                // so repeated calls never compound; for example scale 2 gives tickPaint 7.5 × 2 =
                // 15.
                entry.getFirst().setTextSize(entry.getSecond() * scale);
            }
            textScale = scale;
        }

        // Keep theme-dependent paints current without rebuilding every frame.
        titlePaint.setColor(toArgb(ThemePalettes.getChartGrid()));
        // Only titlePaint, labelPaint and terminalPaint are recolored here; the other paints keep
        // the colors they received when the class was initialised.
        labelPaint.setColor(toArgb(ThemePalettes.getPlaceholderText()));
        terminalPaint.setColor(toArgb(ThemePalettes.getSelectionBg()));
        // Recording the theme after recoloring lets the early return above skip the next call with
        // the same scale and theme.
        lastTheme = theme;
    }

    /**
     * The textScale parameter shadows the static field of the same name; it is handed on to
     * applyTextScale, which updates the field.
     */
    public static void drawCircuit(
        DrawScope2 scope,
        BoardLayout mapper,
        Breadboard circuit,
        float textScale,
        float intensity,
        Set<? extends Number> highlightSockets,
        Bounds bounds
    ) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        Intrinsics.checkNotNullParameter(highlightSockets, "highlightSockets");
        // Must come before any text is drawn below, since the level labels use the shared paints.
        applyTextScale(textScale);

        // Highlighted sockets
        if (!highlightSockets.isEmpty()) {
            for (Number id : highlightSockets) {
                // Highlight ids are turned into board points by the layout; the loop simply visits
                // any id present in the set.
                long p = mapper.pointOf(id.intValue());
                // Skip if off-screen
                if (Coords.e(p) < bounds.a - 12f ||
                    Coords.e(p) > bounds.c + 12f ||
                    Coords.f(p) < bounds.b - 12f ||
                    Coords.f(p) > bounds.d + 12f) {
                    // The 12-unit margin keeps sockets whose glyph only partly overlaps the bounds
                    // from being culled at the edge.
                    continue;
                }
                SwitchGlyphs.drawSocket(
                    scope,
                    Coords.e(p),
                    Coords.f(p),
                    intensity, true
                );
            }
        }

        // Input indicators (always visible)
        for (int i = 0; i < 8; i++) {
            // Input posts sit at ids 1896 + i, the same points drawBoard labels with switchLabels.
            long p = mapper.pointOf(1896 + i);
            // An input shows as lit only while autoSimulate is on; with simulation off every
            // indicator takes the muted branch, whatever inputLevels holds.
            if (circuit.autoSimulate && circuit.inputLevels[i]) {
                // A larger translucent disc (radius 13.5, 35% alpha) is drawn before the solid 5.5
                // core so the core stays on top as a glow centre.
                DrawScope2.O(scope, Color2.b(0.35f, ThemePalettes.getChartFill()), 13.5f, p, 0f, null, 120);
                DrawScope2.O(scope, ThemePalettes.getChartFill(), 5.5f, p, 0f, null, 120);
            } else {
                DrawScope2.O(scope, ThemePalettes.getMutedFill(), 5.5f, p, 0f, null, 120);
            }
        }

        // Written as a negated comparison so a NaN intensity also returns here, skipping all text
        // below.
        if (!(intensity >= 0.5f)) return;

        // Level texts are only drawn at a sufficient detail level.
        android.graphics.Canvas canvas = CanvasAccess.c(scope);
        for (int i = 0; i < 8; i++) {
            // Outputs count as high only during simulation, matching the rule used for the inputs.
            boolean on = circuit.autoSimulate && circuit.outputHigh[i];
            // The level text follows the same condition as the indicator, so the dot and its label
            // always agree.
            String level = circuit.autoSimulate && circuit.inputLevels[i] ? "ON (1)" : "OFF (0)";

            long outP = mapper.pointOf(1908 + i);
            String outLabel = on ? "1" : "0";
            // The output digit sits 32 right of the post and 4 lower to centre it vertically;
            // drawBoard puts the post name 32 to the left, so the two never overlap.
            canvas.drawText(outLabel, Coords.e(outP) + 32f, Coords.f(outP) + 4f,
                on ? onPaint : offPaint);

            long inP = mapper.pointOf(1896 + i);
            // The input level text is centred under its post, 24 below it.
            canvas.drawText(level, Coords.e(inP), Coords.f(inP) + 24f,
                circuit.autoSimulate && circuit.inputLevels[i] ? onPaint : offPaint);
        }

        long vccP = mapper.pointOf(1934);
        String vccLabel = circuit.autoSimulate ? "+5.0V" : "0.0V OFF";
        // Drawn at originX - 75, the horizontal centre of the supply panel (left originX - 128
        // plus half of width 106), so the text lines up with the panel titles.
        canvas.drawText(vccLabel, mapper.originX - 75f, Coords.f(vccP) + 27f,
            circuit.autoSimulate ? onPaint : offPaint);

        long gndP = mapper.pointOf(1935);
        // GROUND does not depend on simulation state, so it always uses groundPaint.
        canvas.drawText("GROUND", mapper.originX - 75f, Coords.f(gndP) + 27f, groundPaint);
    }

    public static void drawBoard(
        DrawScope scope,
        BoardLayout mapper,
        float textScale,
        float intensity,
        Bounds bounds
    ) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        applyTextScale(textScale);

        // Same 0.5 threshold as drawCircuit; it gates the column pads, rail signs, numbering, row
        // letters and every text block below.
        boolean showFullText = intensity >= 0.5f;

        // Bounds of the tie-point area
        float tiepointLeft = mapper.originX - 22f;
        // The right edge takes whichever reaches further, the 88 rail columns (chipWidth × 87) or
        // the 64 strip columns (unit × 63), plus a 22 margin; e.g. originX 100, chipWidth 8, unit
        // 10 gives max(796, 730) + 22 = 818.
        float tiepointRight = Math.max(mapper.originX + mapper.chipWidth() * 87, mapper.originX + mapper.unit * 63) + 22f;
        float tiepointTop = mapper.originY - 55f;
        float tiepointBottom = mapper.lowerY() + 58f;
        float tiepointWidth = tiepointRight - tiepointLeft;
        float tiepointHeight = tiepointBottom - tiepointTop;

        float railExtraTop = 180f;
        float railExtraBottom = 12f;

        float boxLeft = mapper.boardLeft();
        float boxTop = mapper.boardTop();
        // Reuses the tie-point right edge and adds 12 more, so the outer case extends 12 beyond
        // the tie-point area on the right.
        float boxFullWidth = Math.max((mapper.originX + mapper.chipWidth() * 87), (mapper.originX + mapper.unit * 63)) + 22f + railExtraBottom - mapper.boardLeft();
        // The case reaches 180 below lowerY, leaving room for the input terminal panel that starts
        // at lowerY + 64 and is 68 tall.
        float boxFullHeight = mapper.lowerY() + railExtraTop - mapper.boardTop();

        // Fill first and outline second, so the border is drawn on top; reversing the two calls
        // would hide the outline.
        DrawScope2.w(
            scope,
            ThemePalettes.getBorderStrong(),
            Geometry.l(boxLeft, boxTop),
            Geometry.o(boxFullWidth, boxFullHeight),
            CornerRadius.d(16f, 16f),
            null, 240
        );
        DrawScope2.w(
            scope,
            ThemePalettes.getOutline(),
            Geometry.l(boxLeft, boxTop),
            Geometry.o(boxFullWidth, boxFullHeight),
            CornerRadius.d(16f, 16f),
            new StrokeStyle(2.0f, 0f, 0, 0, null, 30),
            224
        );

        // A translucent black copy shifted 8 down is painted before the tie-point fill, so only
        // its lower edge shows, giving a drop shadow.
        DrawScope2.w(
            scope,
            ColorKt.b(0x33000000),
            Geometry.l(tiepointLeft, tiepointTop + 8f),
            Geometry.o(tiepointWidth, tiepointHeight),
            CornerRadius.d(14f, 14f),
            null, 240
        );

        DrawScope2.Z(
            scope,
            socketFill,
            Geometry.l(tiepointLeft, tiepointTop),
            Geometry.o(tiepointWidth, tiepointHeight),
            CornerRadius.d(14f, 14f),
            null, 240
        );
        DrawScope2.w(
            scope,
            ThemePalettes.outlineSoft,
            Geometry.l(tiepointLeft, tiepointTop),
            Geometry.o(tiepointWidth, tiepointHeight),
            CornerRadius.d(14f, 14f),
            new StrokeStyle(1.5f, 0f, 0, 0, null, 30),
            224
        );

        // The trays cover the 64 strip columns plus 12 on each side.
        float centralTrayLeft = mapper.originX - 12f;
        float centralTrayRight = mapper.originX + mapper.unit * 63 + 12f;
        float trayWidth = centralTrayRight - centralTrayLeft;
        float trayActiveHeight = mapper.rowGap - 8f;

        // The first tray starts 4 below the five hole rows of the top strip pair (5 × unit from
        // originY).
        float trayY1 = mapper.originY + 5 * mapper.unit + 4f;
        // The second tray is placed past the next ten rows plus both layout gaps, matching the
        // lower strip pair.
        float trayY2 = mapper.originY + 15 * mapper.unit + mapper.rowGap + mapper.columnGap + 4f;

        for (float trayY : new float[]{trayY1, trayY2}) {
            DrawScope2.w(
                scope, ThemePalettes.trayFill,
                Geometry.l(centralTrayLeft, trayY),
                Geometry.o(trayWidth, trayActiveHeight),
                CornerRadius.d(3f, 3f), null, 240
            );
            DrawScope2.w(
                scope, ColorKt.b(0x22000000),
                Geometry.l(centralTrayLeft, trayY),
                Geometry.o(trayWidth, trayActiveHeight),
                CornerRadius.d(3f, 3f),
                new StrokeStyle(1.0f, 0f, 0, 0, null, 30), 224
            );
        }

        float railX0 = mapper.originX;
        float railX1 = mapper.originX + mapper.chipWidth() * 87;

        for (int rowIndex : new int[]{0, 1, 2, 3}) {
            float y = mapper.labelY(rowIndex);
            boolean isPositive = (rowIndex == 0 || rowIndex == 2);

            DrawScope2.V(
                scope,
                isPositive ? ThemePalettes.disabledText : ThemePalettes.iconMuted,
                Geometry.l(railX0, y + (isPositive ? -7f : 7f)),
                Geometry.l(railX1, y + (isPositive ? -7f : 7f)),
                2.0f, 0, null, 496
            );
        }

        CanvasSource source = scope.j;
        if (showFullText) {
            android.graphics.Canvas canvas = CanvasKt.a(source.p());
            // c steps 0, 12, …, 84, so eight sign markers are drawn along each rail.
            for (int c = 0; c < 88; c += 12) {
                // Each marker is shifted 0.85 of a rail pitch left of its column so it does not
                // sit on a socket.
                float cx = mapper.originX + c * mapper.chipWidth() - (mapper.chipWidth() * 0.85f);
                canvas.drawText("+", cx, mapper.baseY() + 3f, plusPaint);
                canvas.drawText("\u2212", cx, mapper.originY - 25f + 3f, minusPaint);
                canvas.drawText("+", cx, mapper.lowerY() + 22f + 3f, plusPaint);
                canvas.drawText("\u2212", cx, mapper.lowerY() + 42f + 3f, minusPaint);
            }
        }

        // Only the columns inside the visible bounds get sockets
        float visibleLeft = bounds.a - mapper.originX;
        // Starts one column before the first visible one so partly visible sockets at the edge are
        // still drawn; the result is bounded with 0 and 63, the strip column range.
        int firstColumn = MathUtils.J((int) (visibleLeft / mapper.unit) - 1, 0, 63);
        float visibleRight = bounds.c - mapper.originX;
        // Likewise ends one column past the visible right edge.
        int lastColumn = MathUtils.J((int) (visibleRight / mapper.unit) + 1, 0, 63);
        for (int strip = 0; strip < 4; strip++) {
            float stripTop = mapper.rowTop(strip);
            // Five holes at 0..4 × unit, so the strip spans 4 × unit from its top.
            float stripBottom = 4 * mapper.unit + stripTop;
            // A strip is skipped entirely unless it comes within one unit of the bounds
            // vertically; this, with the column range, keeps the inner loop to the visible area.
            if (stripBottom >= bounds.b - mapper.unit && stripTop <= bounds.d + mapper.unit) {
                for (int column = firstColumn; column <= lastColumn; column++) {
                    float columnX = column * mapper.unit + mapper.originX;
                    if (showFullText) {
                        // The rounded pad behind a column extends 8 past the first and last holes
                        // and is 15 wide, centred on columnX.
                        DrawScope2.w(
                            scope, ThemePalettes.outlineSoft,
                            Geometry.l(columnX - 7.5f, stripTop - 8f),
                            Geometry.o(15f, stripBottom - stripTop + 16f),
                            CornerRadius.d(4f, 4f), null, 240
                        );
                    }
                    for (int hole = 0; hole < 5; hole++) {
                        SwitchGlyphs.drawSocket(scope, columnX, hole * mapper.unit + stripTop, intensity, false);
                    }
                }
            }
        }

        // Rail sockets
        float railSpacing = mapper.chipWidth();
        // Rail columns use chipWidth as pitch and the 0..87 range, so their visible range is
        // computed apart from the strip columns.
        int firstRailColumn = MathUtils.J((int) (visibleLeft / railSpacing) - 1, 0, 87);
        int lastRailColumn = MathUtils.J((int) (visibleRight / railSpacing) + 1, 0, 87);
        for (int rail = 0; rail < 4; rail++) {
            float railY = mapper.labelY(rail);
            // Rails are culled on their own y with a one-pitch margin, the same idea as the strip
            // test.
            if (railY >= bounds.b - railSpacing && railY <= bounds.d + railSpacing) {
                for (int column = firstRailColumn; column <= lastRailColumn; column++) {
                    SwitchGlyphs.drawSocket(scope, column * railSpacing + mapper.originX, railY, intensity, false);
                }
            }
        }

        if (showFullText) {
            android.graphics.Canvas canvas = CanvasKt.a(source.p());
            float trayMid = trayActiveHeight / 2f;
            // Tray numbers are centred vertically in each tray using half of its height.
            float upperNumberY = trayMid + trayY1;
            float lowerNumberY = trayY2 + trayMid;
            for (int column = 0; column < 64; column++) {
                int number = column + 1;
                // Number the first, the last and every fifth column
                if (number == 1 || number == 64 || number % 5 == 0) {
                    String label = decimalLabels[column];
                    float labelX = column * mapper.unit + mapper.originX;
                    // Major paint is used for 1 and multiples of 10; 5, 15 and also 64 use
                    // tickPaint.
                    Paint paint = (number % 10 != 0 && number != 1) ? tickPaint : majorTickPaint;
                    // Each chosen number is drawn four times: above the top strips, in both trays
                    // and below the bottom strips.
                    canvas.drawText(label, labelX, mapper.originY - 11f, paint);
                    canvas.drawText(label, labelX, upperNumberY + 3f, paint);
                    canvas.drawText(label, labelX, lowerNumberY + 3f, paint);
                    canvas.drawText(label, labelX, mapper.lowerY() + 13f, paint);
                }
            }
            float rowLabelLeft = mapper.originX - 13f;
            float rowLabelRight = 63 * mapper.unit + mapper.originX + 13f;
            for (int row = 0; row < 5; row++) {
                for (int strip = 0; strip < 4; strip++) {
                    // Even strips take A–E and odd strips F–J, and each letter is drawn on both
                    // sides of the board at its hole row.
                    String[] rowLabels = strip % 2 == 0 ? hexLabelsA : hexLabelsB;
                    float rowY = row * mapper.unit + mapper.rowTop(strip) + 3f;
                    canvas.drawText(rowLabels[row], rowLabelLeft, rowY, hexLabelPaint);
                    canvas.drawText(rowLabels[row], rowLabelRight, rowY, hexLabelPaint);
                }
            }
        }

        // Terminal boxes above and below the strips and along the left side
        float terminalLeft = mapper.originX - 15f;
        // Spans from 15 left of the first column to the same right edge as the tie-point area.
        float terminalWidth = Math.max(mapper.originX + mapper.chipWidth() * 87, mapper.originX + mapper.unit * 63) + 22f - terminalLeft;

        float b1Y = mapper.originY - 98f;
        // The output panel sits 98 above originY with height 46, ending 52 above originY.
        drawTerminal(scope, terminalLeft, b1Y, terminalWidth, 46f);

        float b4Y = mapper.lowerY() + 64f;
        drawTerminal(scope, terminalLeft, b4Y, terminalWidth, 68f);

        float supplyX = mapper.originX - 128f;
        float supplyW = 106f;
        float supplyY = tiepointTop;
        // The supply panel starts level with the top of the tie-point area; clock, pulse and BCD
        // panels below it use fixed offsets from originY.
        drawTerminal(scope, supplyX, supplyY, supplyW, 205f);

        // Horizontal guide line in the supply box
        DrawScope2.V(
            scope,
            ThemePalettes.getChartLine(),
            Geometry.l(supplyX + 10f, supplyY + 38f),
            Geometry.l(supplyX + supplyW - 10f, supplyY + 38f),
            1.0f, 0, null, 496
        );

        float clockY = mapper.originY + 165f;
        drawTerminal(scope, supplyX, clockY, supplyW, 85f);

        float pulseY = mapper.originY + 265f;
        drawTerminal(scope, supplyX, pulseY, supplyW, 135f);

        float segmentY = mapper.originY + 415f;
        drawTerminal(scope, supplyX, segmentY, supplyW, 210f);

        if (showFullText) {
            // Centre of the left-hand panels: supplyX + supplyW / 2 = originX - 128 + 53 = originX
            // - 75.
            float textLeft = mapper.originX - 75f;
            android.graphics.Canvas canvas = CanvasKt.a(source.p());

            // Group titles & labels
            canvas.drawText("LOGIC OUTPUT TERMINALS  L0 \u2013 L7", terminalLeft + terminalWidth / 2f, b1Y + 15f, titlePaint);
            canvas.drawText("INPUT SWITCH TERMINALS  SW0 \u2013 SW7", terminalLeft + terminalWidth / 2f, b4Y + 14f, titlePaint);

            canvas.drawText("DC POWER", textLeft, supplyY + 17f, titlePaint);
            canvas.drawText("SUPPLY", textLeft, supplyY + 30f, labelPaint);
            canvas.drawText("+5V VCC", textLeft, mapper.originY + 35f - 17f, terminalPaint);
            canvas.drawText("0V GND", textLeft, mapper.originY + 130f - 17f, terminalPaint);

            canvas.drawText("CLOCK GEN", textLeft, clockY + 16f, titlePaint);
            canvas.drawText("0.5Hz \u2013 100kHz", textLeft, clockY + 29f, labelPaint);

            canvas.drawText("PULSE GEN", textLeft, pulseY + 16f, titlePaint);
            canvas.drawText("DEBOUNCED", textLeft, pulseY + 29f, labelPaint);

            canvas.drawText("7-SEGMENT", textLeft, segmentY + 16f, titlePaint);
            canvas.drawText("BCD INPUTS", textLeft, segmentY + 29f, labelPaint);
            // The bottom label is placed 7 above the bottom of the 210-tall BCD panel.
            canvas.drawText("IDL-800A", textLeft, segmentY + 210f - 7f, labelPaint);
        }

        // Output terminals L0-L7 and input switch terminals SW0-SW7
        for (int bit = 0; bit < 8; bit++) {
            long outP = mapper.pointOf(1908 + bit);
            // Output posts get radius 8 and input posts 10.5 with fixed colors, so these two
            // colors do not follow the theme.
            SwitchGlyphs.drawPost(
                scope, Coords.e(outP), Coords.f(outP),
                intensity, 8f, ColorKt.c(0xFF4A4E60L)
            );
            long inP = mapper.pointOf(1896 + bit);
            SwitchGlyphs.drawPost(
                scope, Coords.e(inP), Coords.f(inP),
                intensity, 10.5f, ColorKt.c(0xFF5A5E72L)
            );
        }

        // Power Terminals
        long vccP = mapper.pointOf(1934);
        // The +5V post uses the positive rail color and GND the negative one, matching the rail
        // lines drawn earlier.
        SwitchGlyphs.drawPost(scope, Coords.e(vccP), Coords.f(vccP), intensity, 10.5f, ThemePalettes.disabledText);
        long gndP = mapper.pointOf(1935);
        SwitchGlyphs.drawPost(scope, Coords.e(gndP), Coords.f(gndP), intensity, 10.5f, ThemePalettes.iconMuted);

        // Clock
        long clkP = mapper.pointOf(1916);
        SwitchGlyphs.drawPost(scope, Coords.e(clkP), Coords.f(clkP), intensity, 9f, ThemePalettes.getChartGrid());
        long clkNP = mapper.pointOf(1917);
        SwitchGlyphs.drawPost(scope, Coords.e(clkNP), Coords.f(clkNP), intensity, 9f, ThemePalettes.getChartGrid());

        // Pulse A
        long plsAP = mapper.pointOf(1904);
        SwitchGlyphs.drawPost(scope, Coords.e(plsAP), Coords.f(plsAP), intensity, 9f, ThemePalettes.amber);
        long plsAnP = mapper.pointOf(1905);
        SwitchGlyphs.drawPost(scope, Coords.e(plsAnP), Coords.f(plsAnP), intensity, 9f, ThemePalettes.amber);

        // Pulse B
        long plsBP = mapper.pointOf(1906);
        SwitchGlyphs.drawPost(scope, Coords.e(plsBP), Coords.f(plsBP), intensity, 9f, ThemePalettes.amber);
        long plsBnP = mapper.pointOf(1907);
        SwitchGlyphs.drawPost(scope, Coords.e(plsBnP), Coords.f(plsBnP), intensity, 9f, ThemePalettes.amber);

        // BCD Inputs
        int[] bcdRefs = {1918, 1919, 1920, 1921, 1926, 1927, 1928, 1929};
        // Eight BCD posts in two groups of four ids; they share one size and color.
        for (int ref : bcdRefs) {
            long p = mapper.pointOf(ref);
            SwitchGlyphs.drawPost(
                scope, Coords.e(p), Coords.f(p),
                intensity, 8.5f, ThemePalettes.getChartFill()
            );
        }

        if (showFullText) {
            android.graphics.Canvas canvas = CanvasKt.a(source.p());

            // Pulse, Clock, BCD labels
            canvas.drawText("CLK", Coords.e(clkP), Coords.f(clkP) - 13f, terminalPaint);
            canvas.drawText("~CLK", Coords.e(clkNP), Coords.f(clkNP) - 13f, terminalPaint);
            canvas.drawText("PLS-A", mapper.originX - 75f, Coords.f(plsAP) - 14f, labelPaint);
            canvas.drawText("P", Coords.e(plsAP) - 15f, Coords.f(plsAP) + 4f, terminalPaint);
            canvas.drawText("~P", Coords.e(plsAnP) + 16f, Coords.f(plsAnP) + 4f, terminalPaint);
            canvas.drawText("PLS-B", mapper.originX - 75f, Coords.f(plsBP) - 14f, labelPaint);
            canvas.drawText("P", Coords.e(plsBP) - 15f, Coords.f(plsBP) + 4f, terminalPaint);
            canvas.drawText("~P", Coords.e(plsBnP) + 16f, Coords.f(plsBnP) + 4f, terminalPaint);

            // "HEX A" and "HEX B" are placed 23 either side of the panel centre at originX - 75.
            canvas.drawText("HEX A", mapper.originX - 98f, mapper.originY + 448f, terminalPaint);
            canvas.drawText("HEX B", mapper.originX - 52f, mapper.originY + 448f, terminalPaint);

            float bcdY = mapper.originY + 465f;
            // Each name pairs a bit letter with its weight; they are spaced 40 apart, starting at
            // bcdY.
            String[] hexNames = {"A(1)", "B(2)", "C(4)", "D(8)"};
            for (int bit = 0; bit < 4; bit++) {
                // The +3 nudges the centred text down toward the row it names.
                canvas.drawText(hexNames[bit], mapper.originX - 75f, bcdY + bit * 40f + 3f, labelPaint);
            }

            // Terminal names next to the output and input posts
            for (int bit = 0; bit < 8; bit++) {
                long outP = mapper.pointOf(1908 + bit);
                // Post names go 32 left of each post, the side opposite the output digits drawn by
                // drawCircuit.
                canvas.drawText(logicLabels[bit], Coords.e(outP) - 32f, Coords.f(outP) + 4f, terminalPaint);

                long inP = mapper.pointOf(1896 + bit);
                canvas.drawText(switchLabels[bit], Coords.e(inP) - 32f, Coords.f(inP) + 4f, terminalPaint);
            }
        }
    }

    /**
     * Builds an antialiased, monospace, centre-aligned paint; the size set here is the unscaled
     * base value that applyTextScale later replaces.
     */
    public static Paint createTextPaint(long color, float sp, boolean bold) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(toArgb(color));
        paint.setTextSize(sp);
        paint.setFakeBoldText(bold);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /**
     * Used for every labelled panel; fill then outline, so the 1.5 border lies on top of the
     * translucent fill.
     */
    public static void drawTerminal(DrawScope scope, float left, float top, float width, float height) {
        // Filled panel with a thin border
        DrawScope2.w(
            scope,
            ThemePalettes.getOverlayDim(),
            Geometry.l(left, top),
            Geometry.o(width, height),
            CornerRadius.d(10f, 10f), null, 240
        );
        DrawScope2.w(
            scope,
            ThemePalettes.getPanelBorder(),
            Geometry.l(left, top),
            Geometry.o(width, height),
            CornerRadius.d(10f, 10f),
            new StrokeStyle(1.5f, 0f, 0, 0, null, 30), 224
        );
    }

    /**
     * Each channel float is multiplied by 255 and rounded half up by adding 0.5 before truncation;
     * e.g. 0.5 becomes 127.5 + 0.5 = 128.
     */
    public static int toArgb(long color) {
        float a = Color2.d(color);
        float r = Color2.h(color);
        float g = Color2.g(color);
        float b = Color2.e(color);
        return Color.argb(
            (int) (a * 255 + 0.5f),
            (int) (r * 255 + 0.5f),
            (int) (g * 255 + 0.5f),
            (int) (b * 255 + 0.5f)
        );
    }

}
