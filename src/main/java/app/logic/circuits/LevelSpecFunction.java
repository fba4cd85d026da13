/*
 * Holds many unrelated callbacks behind one transform method, and the integer fixed at
 * construction chooses which branch runs on every call. Branches 0 to 8 trace vector outlines onto
 * a PathBuilder, branch 9 paints two rounded rectangles onto a DrawScope2, and the remaining
 * branches either map a list of Boolean inputs to a list of Boolean outputs or build a Breadboard
 * with chips, wires and input levels. Each case casts obj to the type its branch needs, so the
 * selector and the argument must match or the cast throws ClassCastException. Path, drawing and
 * board branches return Unit.INSTANCE, and only the Boolean branches return data.
 */
package app.logic.circuits;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.CircuitOps;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.theme2.ThemePalettes;
import app.util.kotlin.CircuitUtils;
import kotlin.Unit;
import shapes.CornerRadius;
import kotlin.collections.CollectionsKt;
import geometry.AnimationSpec;
import graphics.Color2;
import java.util.List;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dimensions.Size;
import drawing.DrawScope2;
import vector.PathBuilder;

/**
 * Shared lambda body picked by selector: icon paths, the track drawing,
 * level truth tables and the reference circuits built on the breadboard.
 */
public final class LevelSpecFunction implements m2.c_2 {
    /**
     * Set once by the constructor and read on every transform call; the values 0 to 28 each have
     * their own case, and every other value, negative ones included, runs the default branch.
     */
    public final int $selector;

    public LevelSpecFunction(int i) {
        this.$selector = i;
    }

    /**
     * Takes one untyped argument and returns either Unit.INSTANCE or a new Boolean list, depending
     * on the branch. The argument's type is not checked until the chosen case casts it, so a wrong
     * type throws ClassCastException there. A null argument makes checkNotNullParameter throw
     * before any work is done.
     */
    @Override // functions.Function1
    public final Object transform(Object obj) {
        // Every case returns directly, so no case falls through into the next.
        switch (this.$selector) {
            case 0:
                // All icon coordinates lie between 3.5 and 20.5, and the receiver is named stroked
                // or filled to match how the path is used. This one is a single polygon of seven
                // points, and close() joins (18, 12) back to the start at (6, 4).
                PathBuilder stroked = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked, "$this$stroked");
                stroked.moveTo(6.0f, 4.0f);
                stroked.lineTo(6.0f, 18.0f);
                stroked.lineTo(10.0f, 14.0f);
                stroked.lineTo(13.0f, 20.5f);
                stroked.lineTo(15.5f, 19.5f);
                stroked.lineTo(12.5f, 13.0f);
                stroked.lineTo(18.0f, 12.0f);
                stroked.close();
                return Unit.INSTANCE;
            case 1:
                PathBuilder stroked2 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked2, "$this$stroked");
                // A closed rectangle from (6, 4.5) to (18, 19.5) comes first, then two open
                // strokes inside it. One is a vertical line, and the other is a chevron whose arms
                // each sit 2.8 units to either side of its tip at (12, 16), which keeps the head
                // symmetric about x = 12.
                stroked2.moveTo(6.0f, 4.5f);
                stroked2.lineTo(18.0f, 4.5f);
                stroked2.lineTo(18.0f, 19.5f);
                stroked2.lineTo(6.0f, 19.5f);
                stroked2.close();
                stroked2.moveTo(12.0f, 8.0f);
                stroked2.lineTo(12.0f, 16.0f);
                stroked2.moveTo(9.2f, 13.2f);
                stroked2.lineTo(12.0f, 16.0f);
                stroked2.lineTo(14.8f, 13.2f);
                return Unit.INSTANCE;
            case 2:
                PathBuilder stroked3 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked3, "$this$stroked");
                // The outer rectangle is drawn first, then three strokes, each started with moveTo
                // so it is not joined to the one before. The lines at y 9.5 and 14 span the full
                // width from 4.5 to 19.5, and the line at x 13.5 spans the full height.
                stroked3.moveTo(4.5f, 5.5f);
                stroked3.lineTo(19.5f, 5.5f);
                stroked3.lineTo(19.5f, 18.5f);
                stroked3.lineTo(4.5f, 18.5f);
                stroked3.close();
                stroked3.moveTo(4.5f, 9.5f);
                stroked3.lineTo(19.5f, 9.5f);
                stroked3.moveTo(13.5f, 5.5f);
                stroked3.lineTo(13.5f, 18.5f);
                stroked3.moveTo(4.5f, 14.0f);
                stroked3.lineTo(19.5f, 14.0f);
                return Unit.INSTANCE;
            case 3:
                PathBuilder stroked4 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked4, "$this$stroked");
                // The outline's top right corner is cut by a diagonal from (16.5, 4.5) to (19.5,
                // 7.5), 3 units on each axis. The two inner strokes start and end on the top and
                // bottom edges and are left open, so they meet the outline without closing on
                // themselves.
                stroked4.moveTo(5.0f, 4.5f);
                stroked4.lineTo(16.5f, 4.5f);
                stroked4.lineTo(19.5f, 7.5f);
                stroked4.lineTo(19.5f, 19.5f);
                stroked4.lineTo(5.0f, 19.5f);
                stroked4.close();
                stroked4.moveTo(8.0f, 4.5f);
                stroked4.lineTo(8.0f, 9.5f);
                stroked4.lineTo(15.0f, 9.5f);
                stroked4.lineTo(15.0f, 4.5f);
                stroked4.moveTo(8.0f, 19.5f);
                stroked4.lineTo(8.0f, 14.0f);
                stroked4.lineTo(16.0f, 14.0f);
                stroked4.lineTo(16.0f, 19.5f);
                return Unit.INSTANCE;
            case 4:
                PathBuilder stroked5 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked5, "$this$stroked");
                // Draws two horizontal shafts pointing opposite ways. Each head's arms sit 2.8
                // back from the tip and 2.8 to either side: (17.2, 6.7) and (17.2, 12.3) for the
                // tip at (20, 9.5), and (6.8, 12.7) and (6.8, 18.3) for the tip at (4, 15.5).
                stroked5.moveTo(4.0f, 9.5f);
                stroked5.lineTo(20.0f, 9.5f);
                stroked5.moveTo(17.2f, 6.7f);
                stroked5.lineTo(20.0f, 9.5f);
                stroked5.lineTo(17.2f, 12.3f);
                stroked5.moveTo(20.0f, 15.5f);
                stroked5.lineTo(4.0f, 15.5f);
                stroked5.moveTo(6.8f, 12.7f);
                stroked5.lineTo(4.0f, 15.5f);
                stroked5.lineTo(6.8f, 18.3f);
                return Unit.INSTANCE;
            case 5:
                PathBuilder filled = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(filled, "$this$filled");
                // An arc whose end equals its start draws nothing, so each dot is a large arc of
                // radius 2 that ends only 0.1 to the right, which leaves an almost full circle,
                // and close() bridges the gap. The circle passes through its start point rather
                // than being centred on it. The second dot repeats this 14 units to the right.
                filled.moveTo(5.0f, 6.0f);
                filled.arcToRelative(2.0f, 2.0f, true, true, 0.1f, 0.0f);
                filled.close();
                filled.moveTo(19.0f, 6.0f);
                filled.arcToRelative(2.0f, 2.0f, true, true, 0.1f, 0.0f);
                filled.close();
                return Unit.INSTANCE;
            case 6:
                PathBuilder stroked6 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked6, "$this$stroked");
                // Uses the same near-full-circle method with radius 3.8, this time ending 0.1
                // above the start. The open five-point stroke after it is symmetric about x = 12:
                // 9.2 and 14.8 are both 2.8 away, and 8 and 16 are both 4 away.
                stroked6.moveTo(15.8f, 7.5f);
                stroked6.arcToRelative(3.8f, 3.8f, true, true, 0.0f, -0.1f);
                stroked6.close();
                stroked6.moveTo(9.2f, 10.6f);
                stroked6.lineTo(8.0f, 19.5f);
                stroked6.lineTo(12.0f, 17.2f);
                stroked6.lineTo(16.0f, 19.5f);
                stroked6.lineTo(14.8f, 10.6f);
                return Unit.INSTANCE;
            case 7:
                PathBuilder stroked7 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked7, "$this$stroked");
                stroked7.moveTo(7.0f, 5.0f);
                stroked7.lineTo(12.0f, 5.0f);
                // The endpoints (12, 5) and (12, 19) are 14 apart, exactly twice the radius 7, so
                // the arc is a half circle centred at (12, 12). Close() then returns along y = 19
                // and up the straight edge at x = 7.
                stroked7.arcToRelative(7.0f, 7.0f, false, true, 0.0f, 14.0f);
                stroked7.lineTo(7.0f, 19.0f);
                stroked7.close();
                // Two short stubs at y 9.5 and 14.5 run from x 3.5 to the straight edge at x 7.
                // The last stub starts at (19, 12), the point of the half circle level with its
                // centre.
                stroked7.moveTo(3.5f, 9.5f);
                stroked7.lineTo(7.0f, 9.5f);
                stroked7.moveTo(3.5f, 14.5f);
                stroked7.lineTo(7.0f, 14.5f);
                stroked7.moveTo(19.0f, 12.0f);
                stroked7.lineTo(20.5f, 12.0f);
                return Unit.INSTANCE;
            case 8:
                PathBuilder stroked8 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(stroked8, "$this$stroked");
                // Draws a closed five-point outline running from lower left to upper right. The
                // separate segment from (14.5, 6.5) to (17.5, 9.5) runs parallel to the outline's
                // 3-by-3 end edge from (16.5, 4.5) to (19.5, 7.5).
                stroked8.moveTo(4.5f, 19.5f);
                stroked8.lineTo(6.0f, 15.0f);
                stroked8.lineTo(16.5f, 4.5f);
                stroked8.lineTo(19.5f, 7.5f);
                stroked8.lineTo(9.0f, 18.0f);
                stroked8.close();
                stroked8.moveTo(14.5f, 6.5f);
                stroked8.lineTo(17.5f, 9.5f);
                return Unit.INSTANCE;
            case 9:
                DrawScope2 Canvas = (DrawScope2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Half the canvas height is used for both corner radii, so each end is a full
                // semicircle. A 40 by 12 canvas, for example, gets radius 6 and a 28-unit straight
                // middle between the round ends.
                float radius = Size.heightOf(Canvas.size()) / 2.0f;
                // The highlight shape is drawn first, so the gradient shape painted by the next
                // call covers it wherever the two overlap.
                DrawScope2.drawRoundRect(Canvas, ThemePalettes.getHighlight(), LabHelpers.packFloats(0.0f, 1.0f), LabHelpers.packFloatOffset(Size.widthOf(Canvas.size()), Size.heightOf(Canvas.size())), CornerRadius.elliptical(radius, radius), null, 240);
                // The gradient goes from the active icon colour at 85% alpha to the outline
                // colour, with its span set from 0 to the canvas height, so it scales with any
                // canvas size.
                DrawScope2.drawRoundRectStyled(Canvas, AnimationSpec.linearGradient(CollectionsKt.listOf(new Color2(Color2.withAlpha(0.85f, ThemePalettes.getIconActive())), new Color2(ThemePalettes.getOutline())), 0.0f, Size.heightOf(Canvas.size()), 8), 0L, LabHelpers.packFloatOffset(Size.widthOf(Canvas.size()), Size.heightOf(Canvas.size())), CornerRadius.elliptical(radius, radius), null, 242);
                return Unit.INSTANCE;
            case 10:
                List inputs = (List) obj;
                Intrinsics.checkNotNullParameter(inputs, "inputs");
                // Reads only the first two elements, so a shorter list throws
                // IndexOutOfBoundsException, extra elements are ignored, and a null element throws
                // on unboxing. XOR is true only when the two differ: [true, false] gives [true],
                // and [true, true] gives [false].
                return CircuitUtils.singletonListOf(((Boolean) inputs.get(0)).booleanValue() ^ ((Boolean) inputs.get(1)).booleanValue());
            case 11:
                Breadboard circuit = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                // Each board builder follows the same order: reset, turn on autoSimulate, place
                // the power rails, add and power the chips, lay the wires and pin connections, set
                // the input levels, and end with a single simulate call.
                circuit.reset();
                circuit.autoSimulate = true;
                CircuitOps.placePowerRails(circuit);
                // The last addChip argument steps by 14 for each further chip in a build (10, 24,
                // 38), so the second chip here goes at 24.
                PlacedChipRuntime nandChip = Breadboard.addChip$default(circuit, "7420", 1, 10);
                PlacedChipRuntime notChip = Breadboard.addChip$default(circuit, "7404", 1, 24);
                CircuitOps.powerChip(circuit, nandChip);
                CircuitOps.powerChip(circuit, notChip);
                // The fixed endpoints 1896 to 1899 each feed one nandChip pin: 1, 2, 4 and 5 in
                // that order.
                Breadboard.addWire$default(circuit, 1896, nandChip.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit, 1897, nandChip.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit, 1898, nandChip.getPinPosition(4), WireColor.PURPLE, false, 24);
                Breadboard.addWire$default(circuit, 1899, nandChip.getPinPosition(5), WireColor.BROWN, false, 24);
                // NandChip pin 6 fans out twice, straight to endpoint 1908 and into notChip pin 1.
                // NotChip pin 2 then goes to 1909, so the two endpoints get the same pin-6 signal,
                // one direct and one through notChip.
                Breadboard.addWire$default(circuit, nandChip.getPinPosition(6), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire$default(circuit, nandChip.getPinPosition(6), notChip.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire$default(circuit, notChip.getPinPosition(2), 1909, WireColor.GREEN, false, 24);
                // In every builder, the pins passed to connectPins never overlap the pins that
                // already have explicit wires on the same chip. Here nandChip lists 9, 10, 12 and
                // 13 after wiring 1, 2, 4, 5 and 6.
                CircuitOps.connectPins(circuit, nandChip, CollectionsKt.listOf((Object[]) new Integer[]{9, 10, 12, 13}));
                CircuitOps.connectPins(circuit, notChip, CollectionsKt.listOf((Object[]) new Integer[]{3, 5, 9, 11, 13}));
                // Each builder clears as many leading inputLevels entries as it wires distinct
                // endpoints from the 1896 to 1899 range: four here, and one in the builds that use
                // only 1896.
                circuit.inputLevels[0] = false;
                circuit.inputLevels[1] = false;
                circuit.inputLevels[2] = false;
                circuit.inputLevels[3] = false;
                // Simulate runs after all levels are set, so the finished board is evaluated with
                // every input false, whatever autoSimulate did during building.
                circuit.simulate();
                return Unit.INSTANCE;
            case 12:
                Breadboard circuit2 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit2, "circuit");
                circuit2.reset();
                circuit2.autoSimulate = true;
                CircuitOps.placePowerRails(circuit2);
                // Places three chips at 10, 24 and 38.
                PlacedChipRuntime notChip2 = Breadboard.addChip$default(circuit2, "7404", 1, 10);
                PlacedChipRuntime andChip = Breadboard.addChip$default(circuit2, "7408", 1, 24);
                PlacedChipRuntime orChip = Breadboard.addChip$default(circuit2, "7432", 1, 38);
                CircuitOps.powerChip(circuit2, notChip2);
                CircuitOps.powerChip(circuit2, andChip);
                CircuitOps.powerChip(circuit2, orChip);
                // Endpoint 1896 reaches notChip2 pin 1 and andChip pin 4, and 1897 reaches
                // notChip2 pin 3 and andChip pin 2. NotChip2 pins 2 and 4 feed andChip pins 1 and
                // 5, so each andChip section gets one endpoint directly and the other through
                // notChip2.
                Breadboard.addWire$default(circuit2, 1896, notChip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit2, 1897, notChip2.getPinPosition(3), WireColor.ORANGE, false, 24);
                CircuitOps.connectPins(circuit2, notChip2, CollectionsKt.listOf((Object[]) new Integer[]{5, 9, 11, 13}));
                Breadboard.addWire$default(circuit2, notChip2.getPinPosition(2), andChip.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire$default(circuit2, 1897, andChip.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit2, 1896, andChip.getPinPosition(4), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit2, notChip2.getPinPosition(4), andChip.getPinPosition(5), WireColor.PURPLE, false, 24);
                CircuitOps.connectPins(circuit2, andChip, CollectionsKt.listOf((Object[]) new Integer[]{9, 10, 12, 13}));
                // OrChip pins 1 and 2 merge the andChip outputs at pins 3 and 6. OrChip pin 3 is
                // the only wire to endpoint 1908.
                Breadboard.addWire$default(circuit2, andChip.getPinPosition(3), orChip.getPinPosition(1), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit2, andChip.getPinPosition(6), orChip.getPinPosition(2), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit2, orChip.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit2, orChip, CollectionsKt.listOf((Object[]) new Integer[]{4, 5, 9, 10, 12, 13}));
                circuit2.inputLevels[0] = false;
                circuit2.inputLevels[1] = false;
                circuit2.simulate();
                return Unit.INSTANCE;
            case 13:
                List inputs2 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs2, "inputs");
                // Both elements are unboxed before the &&, so a two-element list is required even
                // when the first is false. Only [true, true] gives [true].
                boolean left = ((Boolean) inputs2.get(0)).booleanValue();
                boolean right = ((Boolean) inputs2.get(1)).booleanValue();
                return CircuitUtils.singletonListOf(Boolean.valueOf(left && right));
            case 14:
                Breadboard circuit3 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit3, "circuit");
                circuit3.reset();
                circuit3.autoSimulate = true;
                CircuitOps.placePowerRails(circuit3);
                PlacedChipRuntime notChip3 = Breadboard.addChip$default(circuit3, "7404", 1, 10);
                PlacedChipRuntime andChip2 = Breadboard.addChip$default(circuit3, "7408", 1, 24);
                PlacedChipRuntime orChip2 = Breadboard.addChip$default(circuit3, "7432", 1, 38);
                CircuitOps.powerChip(circuit3, notChip3);
                CircuitOps.powerChip(circuit3, andChip2);
                CircuitOps.powerChip(circuit3, orChip2);
                // Only andChip2 carries signal wires: 1896 and 1897 go to pins 1 and 2, and pin 3
                // goes to 1908. NotChip3 and orChip2 are still placed and powered, and every pin
                // they get comes from connectPins.
                Breadboard.addWire$default(circuit3, 1896, andChip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit3, 1897, andChip2.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit3, andChip2.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit3, andChip2, CollectionsKt.listOf((Object[]) new Integer[]{4, 5, 9, 10, 12, 13}));
                CircuitOps.connectPins(circuit3, notChip3, CollectionsKt.listOf((Object[]) new Integer[]{1, 3, 5, 9, 11, 13}));
                CircuitOps.connectPins(circuit3, orChip2, CollectionsKt.listOf((Object[]) new Integer[]{1, 2, 4, 5, 9, 10, 12, 13}));
                circuit3.inputLevels[0] = false;
                circuit3.inputLevels[1] = false;
                circuit3.simulate();
                return Unit.INSTANCE;
            case 15:
                List inputs3 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs3, "inputs");
                // Chained XOR over three inputs is true when an odd number of them are true.
                // [true, true, false] gives [false], and [true, true, true] gives [true].
                return CircuitUtils.singletonListOf(Boolean.valueOf((((Boolean) inputs3.get(0)).booleanValue() ^ ((Boolean) inputs3.get(1)).booleanValue()) ^ ((Boolean) inputs3.get(2)).booleanValue()));
            case 16:
                Breadboard circuit4 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit4, "circuit");
                circuit4.reset();
                circuit4.autoSimulate = true;
                CircuitOps.placePowerRails(circuit4);
                PlacedChipRuntime notChip4 = Breadboard.addChip$default(circuit4, "7404", 1, 10);
                PlacedChipRuntime andChip3 = Breadboard.addChip$default(circuit4, "7408", 1, 24);
                PlacedChipRuntime orChip3 = Breadboard.addChip$default(circuit4, "7432", 1, 38);
                CircuitOps.powerChip(circuit4, notChip4);
                CircuitOps.powerChip(circuit4, andChip3);
                CircuitOps.powerChip(circuit4, orChip3);
                // The first stage matches the selector-12 build: each andChip3 section pairs one
                // endpoint with the other endpoint taken through notChip4, and orChip3 pin 3
                // merges the two. Endpoint 1898 also feeds notChip4 pin 5.
                Breadboard.addWire$default(circuit4, 1896, notChip4.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit4, 1897, notChip4.getPinPosition(3), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit4, 1898, notChip4.getPinPosition(5), WireColor.PURPLE, false, 24);
                Breadboard.addWire$default(circuit4, notChip4.getPinPosition(2), andChip3.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire$default(circuit4, 1897, andChip3.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit4, 1896, andChip3.getPinPosition(4), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit4, notChip4.getPinPosition(4), andChip3.getPinPosition(5), WireColor.BLUE, false, 24);
                Breadboard.addWire$default(circuit4, andChip3.getPinPosition(3), orChip3.getPinPosition(1), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit4, andChip3.getPinPosition(6), orChip3.getPinPosition(2), WireColor.WHITE, false, 24);
                // The first-stage result on orChip3 pin 3 fans out to notChip4 pin 9 and andChip3
                // pin 12. NotChip4 pins 8 and 6 feed andChip3 pins 9 and 13, so the second stage
                // repeats the first stage's pairing between that result and 1898.
                Breadboard.addWire$default(circuit4, orChip3.getPinPosition(3), notChip4.getPinPosition(9), WireColor.WHITE, false, 24);
                CircuitOps.connectPins(circuit4, notChip4, CollectionsKt.listOf((Object[]) new Integer[]{11, 13}));
                Breadboard.addWire$default(circuit4, notChip4.getPinPosition(8), andChip3.getPinPosition(9), WireColor.GRAY, false, 24);
                Breadboard.addWire$default(circuit4, 1898, andChip3.getPinPosition(10), WireColor.PURPLE, false, 24);
                Breadboard.addWire$default(circuit4, orChip3.getPinPosition(3), andChip3.getPinPosition(12), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit4, notChip4.getPinPosition(6), andChip3.getPinPosition(13), WireColor.GRAY, false, 24);
                // AndChip3 pins 8 and 11 go into orChip3 pins 4 and 5, and orChip3 pin 6 is the
                // only wire to 1908. Every andChip3 pin from 1 to 13 except 7 has an explicit
                // wire, so andChip3 gets no connectPins call.
                Breadboard.addWire$default(circuit4, andChip3.getPinPosition(8), orChip3.getPinPosition(4), WireColor.GRAY, false, 24);
                Breadboard.addWire$default(circuit4, andChip3.getPinPosition(11), orChip3.getPinPosition(5), WireColor.GRAY, false, 24);
                Breadboard.addWire$default(circuit4, orChip3.getPinPosition(6), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit4, orChip3, CollectionsKt.listOf((Object[]) new Integer[]{9, 10, 12, 13}));
                circuit4.inputLevels[0] = false;
                circuit4.inputLevels[1] = false;
                circuit4.inputLevels[2] = false;
                circuit4.simulate();
                return Unit.INSTANCE;
            case 17:
                List inputs4 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs4, "inputs");
                // Majority of three, true when at least two inputs are true. [true, false, true]
                // gives [true] through the first-and-third term, and [true, false, false] gives
                // [false].
                boolean first = ((Boolean) inputs4.get(0)).booleanValue();
                boolean second = ((Boolean) inputs4.get(1)).booleanValue();
                boolean third = ((Boolean) inputs4.get(2)).booleanValue();
                return CircuitUtils.singletonListOf(Boolean.valueOf((first && second) || (second && third) || (first && third)));
            case 18:
                Breadboard circuit5 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit5, "circuit");
                circuit5.reset();
                circuit5.autoSimulate = true;
                CircuitOps.placePowerRails(circuit5);
                PlacedChipRuntime notChip5 = Breadboard.addChip$default(circuit5, "7404", 1, 10);
                PlacedChipRuntime andChip4 = Breadboard.addChip$default(circuit5, "7408", 1, 24);
                PlacedChipRuntime orChip4 = Breadboard.addChip$default(circuit5, "7432", 1, 38);
                CircuitOps.powerChip(circuit5, notChip5);
                CircuitOps.powerChip(circuit5, andChip4);
                CircuitOps.powerChip(circuit5, orChip4);
                // The three andChip4 sections get the endpoint pairs (1896, 1897), (1897, 1898)
                // and (1896, 1898) on pins 1-2, 4-5 and 9-10, so each possible pair appears once.
                Breadboard.addWire$default(circuit5, 1896, andChip4.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit5, 1897, andChip4.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit5, 1897, andChip4.getPinPosition(4), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit5, 1898, andChip4.getPinPosition(5), WireColor.PURPLE, false, 24);
                Breadboard.addWire$default(circuit5, 1896, andChip4.getPinPosition(9), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit5, 1898, andChip4.getPinPosition(10), WireColor.PURPLE, false, 24);
                CircuitOps.connectPins(circuit5, andChip4, CollectionsKt.listOf((Object[]) new Integer[]{12, 13}));
                // OrChip4 merges in two steps. Pins 1 and 2 take andChip4 pins 3 and 6, its own
                // pin 3 loops back into pin 4 next to andChip4 pin 8 on pin 5, and pin 6 reaches
                // 1908.
                Breadboard.addWire$default(circuit5, andChip4.getPinPosition(3), orChip4.getPinPosition(1), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit5, andChip4.getPinPosition(6), orChip4.getPinPosition(2), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit5, orChip4.getPinPosition(3), orChip4.getPinPosition(4), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit5, andChip4.getPinPosition(8), orChip4.getPinPosition(5), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit5, orChip4.getPinPosition(6), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit5, orChip4, CollectionsKt.listOf((Object[]) new Integer[]{9, 10, 12, 13}));
                // NotChip5 is placed and powered but gets no explicit wire, so all of its pins
                // come from this call.
                CircuitOps.connectPins(circuit5, notChip5, CollectionsKt.listOf((Object[]) new Integer[]{1, 3, 5, 9, 11, 13}));
                circuit5.inputLevels[0] = false;
                circuit5.inputLevels[1] = false;
                circuit5.inputLevels[2] = false;
                circuit5.simulate();
                return Unit.INSTANCE;
            case 19:
                List inputs5 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs5, "inputs");
                // Negated XOR, true when the two inputs agree. [false, false] and [true, true]
                // give [true], and [true, false] gives [false].
                return CircuitUtils.singletonListOf(Boolean.valueOf(!(((Boolean) inputs5.get(0)).booleanValue() ^ ((Boolean) inputs5.get(1)).booleanValue())));
            case 20:
                Breadboard circuit6 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit6, "circuit");
                circuit6.reset();
                circuit6.autoSimulate = true;
                CircuitOps.placePowerRails(circuit6);
                // Uses one 74266 chip wired directly: endpoints 1896 and 1897 go to pins 1 and 2,
                // and pin 3 goes to 1908.
                PlacedChipRuntime xnorChip = Breadboard.addChip$default(circuit6, "74266", 1, 10);
                CircuitOps.powerChip(circuit6, xnorChip);
                Breadboard.addWire$default(circuit6, 1896, xnorChip.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit6, 1897, xnorChip.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit6, xnorChip.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit6, xnorChip, CollectionsKt.listOf((Object[]) new Integer[]{5, 6, 8, 9, 12, 13}));
                circuit6.inputLevels[0] = false;
                circuit6.inputLevels[1] = false;
                circuit6.simulate();
                return Unit.INSTANCE;
            case 21:
                List inputs6 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs6, "inputs");
                // The XOR is computed once and returned second, with its negation first. [true,
                // false] gives [false, true], and [true, true] gives [true, false].
                boolean differ = ((Boolean) inputs6.get(0)).booleanValue() ^ ((Boolean) inputs6.get(1)).booleanValue();
                return CollectionsKt.listOf((Object[]) new Boolean[]{Boolean.valueOf(!differ), Boolean.valueOf(differ)});
            case 22:
                Breadboard circuit7 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit7, "circuit");
                circuit7.reset();
                circuit7.autoSimulate = true;
                CircuitOps.placePowerRails(circuit7);
                PlacedChipRuntime xorChip = Breadboard.addChip$default(circuit7, "7486", 1, 10);
                PlacedChipRuntime notChip6 = Breadboard.addChip$default(circuit7, "7404", 1, 24);
                CircuitOps.powerChip(circuit7, xorChip);
                CircuitOps.powerChip(circuit7, notChip6);
                Breadboard.addWire$default(circuit7, 1896, xorChip.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit7, 1897, xorChip.getPinPosition(2), WireColor.ORANGE, false, 24);
                // XorChip pin 3 fans out to 1909 directly and to 1908 through notChip6 pins 1 and
                // 2, so the two endpoints get the direct copy and the notChip6 copy of one signal.
                Breadboard.addWire$default(circuit7, xorChip.getPinPosition(3), 1909, WireColor.GREEN, false, 24);
                Breadboard.addWire$default(circuit7, xorChip.getPinPosition(3), notChip6.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire$default(circuit7, notChip6.getPinPosition(2), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit7, xorChip, CollectionsKt.listOf((Object[]) new Integer[]{4, 5, 9, 10, 12, 13}));
                CircuitOps.connectPins(circuit7, notChip6, CollectionsKt.listOf((Object[]) new Integer[]{3, 5, 9, 11, 13}));
                circuit7.inputLevels[0] = false;
                circuit7.inputLevels[1] = false;
                circuit7.simulate();
                return Unit.INSTANCE;
            case 23:
                List inputs7 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs7, "inputs");
                // Reads only index 0, so a one-element list is enough. The value is returned
                // first, then its negation: [true] gives [true, false]. A null first element is
                // put in as is, then throws when it is unboxed for the second entry.
                return CollectionsKt.listOf((Object[]) new Boolean[]{(Boolean) inputs7.get(0), Boolean.valueOf(!((Boolean) inputs7.get(0)).booleanValue())});
            case 24:
                Breadboard circuit8 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit8, "circuit");
                circuit8.reset();
                circuit8.autoSimulate = true;
                CircuitOps.placePowerRails(circuit8);
                PlacedChipRuntime notChip7 = Breadboard.addChip$default(circuit8, "7404", 1, 10);
                CircuitOps.powerChip(circuit8, notChip7);
                // Uses one inverter chip twice in series. Pin 2 goes to 1909 and on into pin 3,
                // and pin 4 goes to 1908, so 1909 is taken after one notChip7 section and 1908
                // after two.
                Breadboard.addWire$default(circuit8, 1896, notChip7.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit8, notChip7.getPinPosition(2), 1909, WireColor.BLUE, false, 24);
                Breadboard.addWire$default(circuit8, notChip7.getPinPosition(2), notChip7.getPinPosition(3), WireColor.WHITE, false, 24);
                Breadboard.addWire$default(circuit8, notChip7.getPinPosition(4), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit8, notChip7, CollectionsKt.listOf((Object[]) new Integer[]{5, 9, 11, 13}));
                circuit8.inputLevels[0] = false;
                circuit8.simulate();
                return Unit.INSTANCE;
            case 25:
                List inputs8 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs8, "inputs");
                // Copies the first input into both outputs, so [false] gives [false, false]. Only
                // index 0 is read.
                return CollectionsKt.listOf((Object[]) new Boolean[]{(Boolean) inputs8.get(0), (Boolean) inputs8.get(0)});
            case 26:
                Breadboard circuit9 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit9, "circuit");
                circuit9.reset();
                circuit9.autoSimulate = true;
                CircuitOps.placePowerRails(circuit9);
                PlacedChipRuntime orChip5 = Breadboard.addChip$default(circuit9, "7432", 1, 10);
                CircuitOps.powerChip(circuit9, orChip5);
                // OrChip5 pins 1 and 2 are jumpered, so both carry the signal from 1896, and pin 3
                // goes to 1908. A separate wire joins 1896 straight to 1909 with no chip in
                // between.
                Breadboard.addWire$default(circuit9, 1896, orChip5.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit9, orChip5.getPinPosition(1), orChip5.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit9, orChip5.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire$default(circuit9, 1896, 1909, WireColor.WHITE, false, 24);
                CircuitOps.connectPins(circuit9, orChip5, CollectionsKt.listOf((Object[]) new Integer[]{4, 5, 9, 10, 12, 13}));
                circuit9.inputLevels[0] = false;
                circuit9.simulate();
                return Unit.INSTANCE;
            case 27:
                List inputs9 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs9, "inputs");
                // The ternary yields false only when all four inputs are true, so [true, true,
                // true, true] gives [false] and any false gives [true]. Because && stops at the
                // first false, [false] alone returns [true] without an index error.
                return CircuitUtils.singletonListOf(Boolean.valueOf((((Boolean) inputs9.get(0)).booleanValue() && ((Boolean) inputs9.get(1)).booleanValue() && ((Boolean) inputs9.get(2)).booleanValue() && ((Boolean) inputs9.get(3)).booleanValue()) ? false : true));
            case 28:
                Breadboard circuit10 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(circuit10, "circuit");
                circuit10.reset();
                circuit10.autoSimulate = true;
                CircuitOps.placePowerRails(circuit10);
                // Uses the same nandChip2 wiring as the selector-11 build but without the notChip
                // stage: pins 1, 2, 4 and 5 take 1896 to 1899, and pin 6 goes only to 1908.
                PlacedChipRuntime nandChip2 = Breadboard.addChip$default(circuit10, "7420", 1, 10);
                CircuitOps.powerChip(circuit10, nandChip2);
                Breadboard.addWire$default(circuit10, 1896, nandChip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire$default(circuit10, 1897, nandChip2.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire$default(circuit10, 1898, nandChip2.getPinPosition(4), WireColor.PURPLE, false, 24);
                Breadboard.addWire$default(circuit10, 1899, nandChip2.getPinPosition(5), WireColor.BROWN, false, 24);
                Breadboard.addWire$default(circuit10, nandChip2.getPinPosition(6), 1908, WireColor.GREEN, false, 24);
                CircuitOps.connectPins(circuit10, nandChip2, CollectionsKt.listOf((Object[]) new Integer[]{9, 10, 12, 13}));
                circuit10.inputLevels[0] = false;
                circuit10.inputLevels[1] = false;
                circuit10.inputLevels[2] = false;
                circuit10.inputLevels[3] = false;
                circuit10.simulate();
                return Unit.INSTANCE;
            default:
                List inputs10 = (List) obj;
                Intrinsics.checkNotNullParameter(inputs10, "inputs");
                // Every selector outside 0 to 28 lands here. The && chain reads only as far as the
                // first false, so [false] alone returns [true, false], while [true, true, true,
                // true] gives [false, true].
                boolean allHigh = ((Boolean) inputs10.get(0)).booleanValue() && ((Boolean) inputs10.get(1)).booleanValue() && ((Boolean) inputs10.get(2)).booleanValue() && ((Boolean) inputs10.get(3)).booleanValue();
                return CollectionsKt.listOf((Object[]) new Boolean[]{Boolean.valueOf(!allHigh), Boolean.valueOf(allHigh)});
        }
    }
}
