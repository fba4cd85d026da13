/*
 * Implements a one-argument callback whose behaviour depends on the kind chosen at construction,
 * with four captured slots cast per branch. Most kinds fill a lazy row or column by pairing a list
 * with a key adapter, a type adapter and a composable item renderer, and two of them show a single
 * empty-state item instead when the list is empty. Kind 1 paints a scaled preview of a breadboard
 * with its rails, wires and chip outlines onto a canvas. Kind 2 registers a build-step broadcast
 * receiver inside a disposable effect and returns its disposer, and kind 3 starts a board import
 * for a picked URI.
 */
package app.ui;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import shape.CornerRadius;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.bench2.SemanticsLabelLambda;
import app.chip.ChipDefinition;
import app.chip.ChipLibrary;
import app.chips.ChipBoard;
import app.circuit.grid.LabHelpers;
import app.coursework.IcChipSpec;
import app.coursework.ImportBoardTask;
import app.coursework.ItemContentRenderer;
import app.dial.EffectDisposer;
import app.editor.EditorState;
import app.logic.view.BoardLayout;
import app.project.ChipRecord;
import app.project.WireRecord;
import app.project2.BuildStepReceiver;
import app.project2.EmptyStateContent;
import app.timeline.CanvasSource;
import app.util.kotlin.MathUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import compat.ReceiverCompat;
import compat.ReceiverCompatTiramisu;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import datastore.Board;
import draw.DrawScope2;
import draw.StrokeStyle;
import drawing.Canvas2;
import functions.Function1;
import geometry.Bounds;
import geometry.Coords;
import geometry.Size;
import graphics.ColorKt;
import graphics.Paint2;
import graphics.Path2;
import lazy.ListScope;

import java.util.List;
import java.util.Map;

public final class LayoutBuilder implements m2.c_2 {
    /**
     * Branch selector: 0 to 5 have explicit cases, and 6 or any other value fills a lazy column
     * from a list plus a string and a callback.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 5 form: the list goes to first, the state used for the empty case to second, and the
     * state handed to each item to third.
     */
    public LayoutBuilder(MutableState second, MutableState third, List first, Function1 fourth) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Canvas form for kind 1: layout in second, wire records in first, chip records in third and
     * the drawing path in fourth.
     */
    public LayoutBuilder(BoardLayout boardLayout, List wires, List chips, Paint2 path) {
        this.kind = 1;
        this.second = boardLayout;
        this.first = wires;
        this.third = chips;
        this.fourth = path;
    }

    public LayoutBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 6, which lands in the default branch; the state goes to third and the string to
     * second.
     */
    public LayoutBuilder(List first, MutableState third, String second, Function1 fourth) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // Key function, adapters and row content all share the same list, so item keys,
                // content types and rendered rows stay aligned by index.
                IconPathLambda keyFunctions = new IconPathLambda(0);
                List list = (List) first;
                int size = list.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyFunctions, list, 0);
                ItemTypeAdapter typeAdapter = new ItemTypeAdapter(0, list);
                ItemRowContent rowContent = new ItemRowContent(list, (String) second, (String) third, (Function1) fourth, 0);
                listScope.items(size, keyAdapter, typeAdapter, new ComposableLambda(-632812321, true, rowContent));
                break;
            case 1:
                DrawScope2 drawScope2 = (DrawScope2) arg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                BoardLayout boardLayout = (BoardLayout) second;
                Bounds bounds = boardLayout.bounds();
                // A zero or negative width or height skips all drawing, which also keeps the scale
                // below from dividing by zero.
                if (!(bounds.width() <= 0.0f) && !(bounds.height() <= 0.0f)) {
                    // Scale the board to fit the canvas and center it.
                    float min = Math.min(Size.width(drawScope2.size()) / bounds.width(), Size.height(drawScope2.size()) / bounds.height());
                    // The smaller ratio keeps the whole board visible; e.g. a 1000x500 canvas and
                    // a 400x100 board at (50,20) give scale min(2.5, 5) = 2.5, marginX 0, offsetX
                    // -125, marginY 125 and offsetY 75, so the board's top-left lands at (0,125).
                    float marginX = (Size.width(drawScope2.size()) - (bounds.width() * min)) / 2.0f;
                    float left = bounds.left;
                    float offsetX = marginX - (left * min);
                    float marginY = (Size.height(drawScope2.size()) - (bounds.height() * min)) / 2.0f;
                    float top = bounds.top;
                    float offsetY = marginY - (top * min);
                    ((Canvas2) drawScope2.drawContext().transform).translate(offsetX, offsetY);
                    long pivot = Coords.ZERO;
                    CanvasSource drawContext = drawScope2.drawContext();
                    long savedSize = drawContext.size();
                    // Saved before scaling so restore below drops the scale; the size read just
                    // above is written back after restore.
                    drawContext.canvas().save();
                    ((Canvas2) drawContext.transform).scale(min, min, pivot);
                    DrawScope2.drawRoundRect(drawScope2, ChipBoard.chipColor1, LabHelpers.packFloats(left, top), LabHelpers.packFloatOffset(bounds.width(), bounds.height()), CornerRadius.of(26.0f, 26.0f), null, 240);
                    // Rails run from 90 units past the board's left edge to 40 units before its
                    // right edge; the upper pair sits at baseY and originY - 25, the lower pair at
                    // lowerY + 22 and + 42, alternating two colours.
                    long packFloats = LabHelpers.packFloats(left + 90.0f, boardLayout.baseY());
                    long packFloats2 = LabHelpers.packFloats(bounds.right - 40.0f, boardLayout.baseY());
                    long lineColor = ChipBoard.chipColor4;
                    DrawScope2.drawLine(drawScope2, lineColor, packFloats, packFloats2, 7.0f, 0, null, 496);
                    long packFloats3 = LabHelpers.packFloats(left + 90.0f, boardLayout.originY - 25.0f);
                    long packFloats4 = LabHelpers.packFloats(bounds.right - 40.0f, boardLayout.originY - 25.0f);
                    long lineColor2 = ChipBoard.chipColor5;
                    DrawScope2.drawLine(drawScope2, lineColor2, packFloats3, packFloats4, 7.0f, 0, null, 496);
                    DrawScope2.drawLine(drawScope2, lineColor, LabHelpers.packFloats(left + 90.0f, boardLayout.lowerY() + 22.0f), LabHelpers.packFloats(bounds.right - 40.0f, boardLayout.lowerY() + 22.0f), 7.0f, 0, null, 496);
                    DrawScope2.drawLine(drawScope2, lineColor2, LabHelpers.packFloats(left + 90.0f, boardLayout.lowerY() + 42.0f), LabHelpers.packFloats(bounds.right - 40.0f, boardLayout.lowerY() + 42.0f), 7.0f, 0, null, 496);
                    // The thicker centre divider sits halfway between rowTop(1) + 96 and
                    // rowTop(2).
                    float rowTop = (boardLayout.rowTop(1) + 96.0f + boardLayout.rowTop(2)) / 2.0f;
                    DrawScope2.drawLine(drawScope2, ChipBoard.chipColor3, LabHelpers.packFloats(left + 90.0f, rowTop), LabHelpers.packFloats(bounds.right - 40.0f, rowTop), 10.0f, 0, null, 496);
                    for (WireRecord wireRecord : (List<WireRecord>) first) {
                        long start = boardLayout.pointOf(wireRecord.start);
                        long end = boardLayout.pointOf(wireRecord.end);
                        long unspecified = Coords.UNSPECIFIED;
                        // A wire is drawn only when both endpoints resolve to a point on the
                        // layout.
                        if (!Coords.equal(start, unspecified) && !Coords.equal(end, unspecified)) {
                            float startY = Coords.y(start);
                            // The control point is the midpoint pushed 30 units down; e.g.
                            // endpoints (100,200) and (300,200) give control (200,230), so the
                            // wire sags below a straight line.
                            float controlY = ((Coords.y(end) + startY) / 2.0f) + 30.0f;
                            Path2 path2 = (Path2) fourth;
                            // One Path2 instance is shared by all wires, so it is rewound before
                            // each wire to drop the previous curve.
                            path2.path.rewind();
                            path2.moveTo(Coords.x(start), Coords.y(start));
                            float startX = Coords.x(start);
                            path2.quadraticTo((Coords.x(end) + startX) / 2.0f, controlY, Coords.x(end), Coords.y(end));
                            DrawScope2.drawPath(drawScope2, path2, ColorKt.Color(wireRecord.color), 0.0f, new StrokeStyle(9.0f, 0.0f, 0, 0, null, 30), 52);
                        }
                    }
                    for (ChipRecord chipRecord : (List<ChipRecord>) third) {
                        Map chips = ChipLibrary.chipsByPartNumber;
                        ChipDefinition definition = ChipLibrary.createChip(chipRecord.type);
                        // The definition's width serves as the pin count, falling back to 14 for
                        // an unknown type; pins 1, half, half+1 and last are located, e.g. pins 1,
                        // 7, 8 and 14 for 14 pins.
                        int pinCount = definition != null ? definition.width : 14;
                        int half = pinCount / 2;
                        int column = chipRecord.column;
                        int row = chipRecord.row;
                        boolean rotated = chipRecord.rotated;
                        long pointOf3 = boardLayout.pointOf(LabHelpers.pinToPosition(rotated, column, row, 1, pinCount));
                        long pointOf4 = boardLayout.pointOf(LabHelpers.pinToPosition(rotated, column, row, half, pinCount));
                        long pointOf5 = boardLayout.pointOf(LabHelpers.pinToPosition(rotated, column, row, half + 1, pinCount));
                        long pointOf6 = boardLayout.pointOf(LabHelpers.pinToPosition(rotated, column, row, pinCount, pinCount));
                        long unspecified = Coords.UNSPECIFIED;
                        // The outline is skipped when pin 1 or the last pin has no position on the
                        // layout.
                        if (!Coords.equal(pointOf3, unspecified) && !Coords.equal(pointOf6, unspecified)) {
                            // The outline is the bounding box of the four located pins, padded by
                            // 9 units horizontally and 8 vertically.
                            float minX = MathUtils.minOf(Coords.x(pointOf3), Coords.x(pointOf4), Coords.x(pointOf5), Coords.x(pointOf6)) - 9.0f;
                            float maxX = MathUtils.maxOf(Coords.x(pointOf3), Coords.x(pointOf4), Coords.x(pointOf5), Coords.x(pointOf6)) + 9.0f;
                            float minY = MathUtils.minOf(Coords.y(pointOf3), Coords.y(pointOf4), Coords.y(pointOf5), Coords.y(pointOf6)) - 8.0f;
                            float maxY = MathUtils.maxOf(Coords.y(pointOf3), Coords.y(pointOf4), Coords.y(pointOf5), Coords.y(pointOf6)) + 8.0f;
                            DrawScope2.drawRoundRect(drawScope2, ChipBoard.chipColor2, LabHelpers.packFloats(minX, minY), LabHelpers.packFloatOffset(maxX - minX, maxY - minY), CornerRadius.of(6.0f, 6.0f), null, 240);
                        }
                    }
                    // Restores the canvas saved before scaling and puts back the earlier size,
                    // then the initial translation is reversed so later drawing starts
                    // untransformed.
                    drawContext.canvas().restore();
                    drawContext.setSize(savedSize);
                    ((Canvas2) drawScope2.drawContext().transform).translate(-offsetX, -offsetY);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                EditorState editorState = (EditorState) second;
                View view = (View) third;
                MutableState mutableState = (MutableState) fourth;
                Context context = (Context) first;
                // The receiver gets the editor state, view and mutable state, and is registered
                // for the build-step action with flag value 2 on both paths.
                BuildStepReceiver buildStepReceiver = new BuildStepReceiver(editorState, view, mutableState);
                IntentFilter intentFilter = new IntentFilter("com.talteren.ACTION_BUILD_STEP");
                // API level 33 and above use the Tiramisu registration path; older releases use
                // the general one.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompatTiramisu.register(context, buildStepReceiver, intentFilter, null, null, 2);
                } else {
                    ReceiverCompat.register(context, buildStepReceiver, intentFilter, null, null, 2);
                }
                // Returned as the effect's disposal result, holding the same context and receiver
                // that were registered.
                return new EffectDisposer(context, 10, buildStepReceiver);
            case 3:
                Uri uri = (Uri) arg;
                // A null URI does nothing; otherwise the import runs as a coroutine on the
                // captured scope with the board, view and context.
                if (uri != null) {
                    ImportBoardTask importBoardTask = new ImportBoardTask((Board) second, (View) third, (Context) fourth, uri, null);
                    CoroutineLauncher.launch((CoroutineScope) first, null, null, importBoardTask, 3);
                    break;
                }
                break;
            case 4:
                ListScope listScope2 = (ListScope) arg;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
                SemanticsLabelLambda semanticsLabelLambda = new SemanticsLabelLambda(13);
                List list2 = (List) first;
                int size2 = list2.size();
                // Same lazy-row pattern as kind 0, with different key and type adapters and row
                // content that also receives a chip spec, a view and a state.
                ItemKeyAdapter keyAdapter2 = new ItemKeyAdapter(semanticsLabelLambda, list2, 6);
                ItemTypeAdapter typeAdapter2 = new ItemTypeAdapter(13, list2);
                ItemRowContent rowContent2 = new ItemRowContent(list2, (IcChipSpec) second, (View) third, (MutableState) fourth, 2);
                listScope2.items(size2, keyAdapter2, typeAdapter2, new ComposableLambda(-632812321, true, rowContent2));
                break;
            case 5:
                ListScope listScope3 = (ListScope) arg;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                List list3 = (List) first;
                // An empty list yields exactly one item holding empty-state content built from the
                // state in second; otherwise there is one item per element.
                if (list3.isEmpty()) {
                    EmptyStateContent emptyStateContent = new EmptyStateContent((MutableState) second, 3);
                    ListScope.item(listScope3, null, new ComposableLambda(-1252563935, true, emptyStateContent), 3);
                    break;
                } else {
                    SemanticsLabelLambda semanticsLabelLambda2 = new SemanticsLabelLambda(17);
                    int size3 = list3.size();
                    ItemKeyAdapter keyAdapter3 = new ItemKeyAdapter(semanticsLabelLambda2, list3, 8);
                    ItemTypeAdapter typeAdapter3 = new ItemTypeAdapter(18, list3);
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list3, (Function1) fourth, (MutableState) third, 1);
                    listScope3.items(size3, keyAdapter3, typeAdapter3, new ComposableLambda(-632812321, true, itemContentRenderer));
                    break;
                }
            default:
                ListScope listScope4 = (ListScope) arg;
                Intrinsics.checkNotNullParameter(listScope4, "$this$LazyColumn");
                // Mirrors kind 5, but the empty-state content reads the state in third and each
                // item gets the string in second and the callback in fourth.
                List list4 = (List) first;
                if (list4.isEmpty()) {
                    EmptyStateContent emptyStateContent2 = new EmptyStateContent((MutableState) third, 4);
                    ListScope.item(listScope4, null, new ComposableLambda(-63467912, true, emptyStateContent2), 3);
                    break;
                } else {
                    SemanticsLabelLambda semanticsLabelLambda3 = new SemanticsLabelLambda(20);
                    int size4 = list4.size();
                    ItemKeyAdapter keyAdapter4 = new ItemKeyAdapter(semanticsLabelLambda3, list4, 9);
                    ItemTypeAdapter typeAdapter4 = new ItemTypeAdapter(19, list4);
                    ItemContentRenderer itemContentRenderer2 = new ItemContentRenderer(list4, (String) second, (Function1) fourth, 2);
                    listScope4.items(size4, keyAdapter4, typeAdapter4, new ComposableLambda(-632812321, true, itemContentRenderer2));
                    break;
                }
        }
        return unit;
    }
}
