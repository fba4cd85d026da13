/*
 * Selects, by a case index fixed at construction, one of two kinds of work behind the single
 * method p: computing the outputs a small logic circuit should give for a List of Boolean inputs,
 * or building such a circuit on a Breadboard. Three models turn inputs into 0 or 5000 millivolts
 * and pass them through the static components held by R2RLadder; the rest apply Boolean operators
 * directly. Builders reset the board, enable autoSimulate, add supply or ground wiring, place
 * chips and wires, set input levels and call simulate() once. Casts are unchecked, so callers must
 * pass the type the index expects.
 */
package app.circuit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.circuit.signals.DiodeAndGate;
import app.circuit.signals.DiodeOrGate;
import app.circuit.signals.NpnTransistor;
import app.circuit.signals.R2RLadder;
import app.circuit.signals.RtlInverter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on the index fixed at construction. Some indices read a List of Boolean inputs and
 * return the outputs a circuit should give. The others rebuild a Breadboard and return kotlin.Unit.INSTANCE.
 * In each builder, sources 1896, 1897, ... take the inputs in the same order as entries 0, 1, ...
 * of the matching model, and outputs leave through 1908, 1909, ... in the model's output order.
 */
public final class CircuitCase implements m2.c_2 {
    /**
     * Read on every call to p and never changed, so one instance always runs the same case; 0
     * through 28 each have their own branch, and any other value, negative ones included, lands in
     * the default comparator model.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index is accepted and only shows its effect
     * later, when p falls through to the default branch.
     */
    public CircuitCase(int index) {
        this.index = index;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.index) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "inputs");
                // Diode OR model: each input becomes 5000 mV when true and 0 mV when false, the
                // larger of the two is taken, the first diode's forward drop is subtracted, and
                // the result is clamped at 0 before being compared with the 2000 mV threshold.
                DiodeOrGate diodeOrGate = R2RLadder.diodeOrGate;
                boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
                boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
                // Calling getClass() on the shared gate throws NullPointerException at this point
                // if R2RLadder.diodeOrGate is null, before its fields are read in the expression
                // below.
                diodeOrGate.getClass();
                // With a drop of 700 mV, inputs (true, false) give max(5000, 0) - 700 = 4300,
                // which reaches 2000 and yields true; (false, false) give max(0 - 700, 0) = 0,
                // which yields false. Only the first diode's drop is used, whichever input is the
                // higher one.
                return Z1.c_2.d0(Math.max(Math.max(!booleanValue ? 0 : 5000, !booleanValue2 ? 0 : 5000) - diodeOrGate.firstDiode.forwardDropMillivolts, 0) >= 2000);
            }
            case 1: {
                Breadboard breadboard = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard, "circuit");
                // The board is reset before anything is added, so calling this branch again on the
                // same Breadboard depends on reset clearing the earlier build rather than stacking
                // a second copy onto it.
                breadboard.reset();
                breadboard.autoSimulate = true;
                // addRails has to come before wireRails, and wireRails needs the PlacedChipRuntime
                // that addChip returns, so the order is rails, then chip at row 1, column 10, then
                // the chip's connection to the rails.
                SupplyRails.addRails(breadboard);
                PlacedChipRuntime addChip = Breadboard.addChip(breadboard, "7432", 1, 10);
                SupplyRails.wireRails(breadboard, addChip);
                // Each signal reaches the chip in two hops through a board column: the source
                // wires to cell (2, col, 0), and a second wire leaves cell (2, col, 2). Columns 4
                // and 8 carry inputs 1896 and 1897 to chip pins 1 and 2, and column 12 carries pin
                // 3 out to 1908.
                int cellIndex = LabHelpers.cellIndex(2, 4, 0);
                WireColor wireColor = WireColor.YELLOW;
                Breadboard.addWire(breadboard, 1896, cellIndex, wireColor, false, 24);
                Breadboard.addWire(breadboard, LabHelpers.cellIndex(2, 4, 2), addChip.getPinPosition(1), wireColor, false, 24);
                int cellIndex2 = LabHelpers.cellIndex(2, 8, 0);
                WireColor wireColor2 = WireColor.ORANGE;
                Breadboard.addWire(breadboard, 1897, cellIndex2, wireColor2, false, 24);
                Breadboard.addWire(breadboard, LabHelpers.cellIndex(2, 8, 2), addChip.getPinPosition(2), wireColor2, false, 24);
                int pinPosition = addChip.getPinPosition(3);
                int cellIndex3 = LabHelpers.cellIndex(2, 12, 0);
                WireColor wireColor3 = WireColor.GREEN;
                Breadboard.addWire(breadboard, pinPosition, cellIndex3, wireColor3, false, 24);
                Breadboard.addWire(breadboard, LabHelpers.cellIndex(2, 12, 2), 1908, wireColor3, false, 24);
                // addDelay joins the output column at cell (2, 12, 4) to pinIndex(1, 12) using the
                // ohms of R2RLadder.pullDownResistor. The branch with chip 7408 differs in exactly
                // this step, using pinIndex(0, 12) with pullUpResistor, and in the chip string.
                Breadboard.addDelay(breadboard, LabHelpers.cellIndex(2, 12, 4), LabHelpers.pinIndex(1, 12), R2RLadder.pullDownResistor.ohms);
                // Levels are written only after every part is placed, and simulate() runs once so
                // the first evaluation sees the finished board with inputs 0 and 1 both false.
                boolean[] inputLevels = breadboard.inputLevels;
                inputLevels[0] = false;
                inputLevels[1] = false;
                breadboard.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "inputs");
                // Diode AND model: the smaller of the two input voltages (5000 or 0 mV) plus the
                // first diode's forward drop is capped at the gate's supply, then compared with
                // 2000 mV.
                DiodeAndGate diodeAndGate = R2RLadder.diodeAndGate;
                boolean booleanValue3 = ((Boolean) list2.get(0)).booleanValue();
                boolean booleanValue4 = ((Boolean) list2.get(1)).booleanValue();
                // Like the OR model, this getClass() call throws NullPointerException before any
                // field read if R2RLadder.diodeAndGate is null.
                diodeAndGate.getClass();
                // With a 700 mV drop and a 5000 mV supply, (true, true) gives min(5000 + 700,
                // 5000) = 5000, so true; (true, false) gives 0 + 700 = 700, so false. A drop of
                // 2000 mV or more would make every input combination read true.
                return Z1.c_2.d0(Math.min(Math.min(!booleanValue3 ? 0 : 5000, !booleanValue4 ? 0 : 5000) + diodeAndGate.firstDiode.forwardDropMillivolts, diodeAndGate.supplyMillivolts) >= 2000);
            }
            case 3: {
                Breadboard breadboard2 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard2, "circuit");
                breadboard2.reset();
                breadboard2.autoSimulate = true;
                SupplyRails.addRails(breadboard2);
                // Same layout as the builder for chip 7432: chip at row 1, column 10, inputs
                // through columns 4 and 8 to pins 1 and 2, pin 3 out through column 12 to 1908.
                // Only the chip string and the addDelay step below differ.
                PlacedChipRuntime addChip2 = Breadboard.addChip(breadboard2, "7408", 1, 10);
                SupplyRails.wireRails(breadboard2, addChip2);
                int cellIndex4 = LabHelpers.cellIndex(2, 4, 0);
                WireColor wireColor4 = WireColor.YELLOW;
                Breadboard.addWire(breadboard2, 1896, cellIndex4, wireColor4, false, 24);
                Breadboard.addWire(breadboard2, LabHelpers.cellIndex(2, 4, 2), addChip2.getPinPosition(1), wireColor4, false, 24);
                int cellIndex5 = LabHelpers.cellIndex(2, 8, 0);
                WireColor wireColor5 = WireColor.ORANGE;
                Breadboard.addWire(breadboard2, 1897, cellIndex5, wireColor5, false, 24);
                Breadboard.addWire(breadboard2, LabHelpers.cellIndex(2, 8, 2), addChip2.getPinPosition(2), wireColor5, false, 24);
                int pinPosition2 = addChip2.getPinPosition(3);
                int cellIndex6 = LabHelpers.cellIndex(2, 12, 0);
                WireColor wireColor6 = WireColor.GREEN;
                Breadboard.addWire(breadboard2, pinPosition2, cellIndex6, wireColor6, false, 24);
                Breadboard.addWire(breadboard2, LabHelpers.cellIndex(2, 12, 2), 1908, wireColor6, false, 24);
                // Unlike the 7432 builder, the output column is joined to pinIndex(0, 12) with the
                // pull-up resistor's ohms instead of pinIndex(1, 12) with the pull-down's.
                Breadboard.addDelay(breadboard2, LabHelpers.cellIndex(2, 12, 4), LabHelpers.pinIndex(0, 12), R2RLadder.pullUpResistor.ohms);
                boolean[] inputLevels2 = breadboard2.inputLevels;
                inputLevels2[0] = false;
                inputLevels2[1] = false;
                breadboard2.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "inputs");
                // Transistor inverter model: a true input is 5000 mV and a false one is 0 mV. At
                // or above the transistor's turn-on voltage the output is its saturation voltage,
                // otherwise the inverter's supply, and the chosen voltage is compared with 2000
                // mV.
                RtlInverter rtlInverter = R2RLadder.rtlInverter;
                boolean booleanValue5 = ((Boolean) list3.get(0)).booleanValue();
                rtlInverter.getClass();
                int i = booleanValue5 ? 5000 : 0;
                NpnTransistor npnTransistor = rtlInverter.transistor;
                // With a 700 mV turn-on, a 200 mV saturation and a 5000 mV supply, a true input
                // gives 5000 >= 700, so 200 mV, which is below 2000 and yields false; a false
                // input gives the 5000 mV supply, which yields true.
                return Z1.c_2.d0((i >= npnTransistor.vbeOnMillivolts ? npnTransistor.vceSatMillivolts : rtlInverter.supplyMillivolts) >= 2000);
            }
            case 5: {
                Breadboard breadboard3 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard3, "circuit");
                breadboard3.reset();
                breadboard3.autoSimulate = true;
                SupplyRails.addRails(breadboard3);
                // Single-input build: input 1896 enters through column 4 to pin 1, pin 2 leaves
                // through column 12 to 1908, and only inputLevels[0] is set below because no
                // second source is wired.
                PlacedChipRuntime addChip3 = Breadboard.addChip(breadboard3, "7404", 1, 10);
                SupplyRails.wireRails(breadboard3, addChip3);
                int cellIndex7 = LabHelpers.cellIndex(2, 4, 0);
                WireColor wireColor7 = WireColor.YELLOW;
                Breadboard.addWire(breadboard3, 1896, cellIndex7, wireColor7, false, 24);
                Breadboard.addWire(breadboard3, LabHelpers.cellIndex(2, 4, 2), addChip3.getPinPosition(1), wireColor7, false, 24);
                // The input column's cell (2, 4, 4) is linked to cell (2, 8, 0) with the pull-down
                // resistor's ohms, which ties column 8 into the input path; the output column is
                // then linked to pinIndex(0, 12) with the pull-up value.
                Breadboard.addDelay(breadboard3, LabHelpers.cellIndex(2, 4, 4), LabHelpers.cellIndex(2, 8, 0), R2RLadder.pullDownResistor.ohms);
                int pinPosition3 = addChip3.getPinPosition(2);
                int cellIndex8 = LabHelpers.cellIndex(2, 12, 0);
                WireColor wireColor8 = WireColor.GREEN;
                Breadboard.addWire(breadboard3, pinPosition3, cellIndex8, wireColor8, false, 24);
                Breadboard.addWire(breadboard3, LabHelpers.cellIndex(2, 12, 2), 1908, wireColor8, false, 24);
                Breadboard.addDelay(breadboard3, LabHelpers.cellIndex(2, 12, 4), LabHelpers.pinIndex(0, 12), R2RLadder.pullUpResistor.ohms);
                // A BLACK wire joins cell (2, 16, 0) to pinIndex(1, 16); column 16 takes no other
                // part in this build.
                Breadboard.addWire(breadboard3, LabHelpers.cellIndex(2, 16, 0), LabHelpers.pinIndex(1, 16), WireColor.BLACK, false, 24);
                breadboard3.inputLevels[0] = false;
                breadboard3.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "inputs");
                boolean booleanValue6 = ((Boolean) list4.get(0)).booleanValue();
                boolean booleanValue7 = ((Boolean) list4.get(1)).booleanValue();
                // Three outputs from two inputs, in this order: NOT of input 0, AND of both, OR of
                // both. Input 1 only affects the last two. For (true, false) the list is [false,
                // false, true].
                return CollectionsKt.listOf(Boolean.valueOf(!booleanValue6), Boolean.valueOf(booleanValue6 && booleanValue7), Boolean.valueOf(booleanValue6 || booleanValue7));
            }
            case 7: {
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "inputs");
                boolean booleanValue8 = ((Boolean) list5.get(0)).booleanValue();
                boolean booleanValue9 = ((Boolean) list5.get(1)).booleanValue();
                // Outputs are [XOR, AND] of the two inputs, which are the sum and carry bits of a
                // one-bit addition. For (true, true): 1 + 1 = 2, binary 10, so the list is [false,
                // true].
                return CollectionsKt.listOf(Boolean.valueOf(booleanValue8 ^ booleanValue9), Boolean.valueOf(booleanValue8 && booleanValue9));
            }
            case 8: {
                Breadboard breadboard4 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard4, "circuit");
                breadboard4.reset();
                breadboard4.autoSimulate = true;
                // From this branch on, PinWiring handles ground instead of SupplyRails, and each
                // chip must be placed with addChip before wireGround can be called on it.
                PinWiring.addGround(breadboard4);
                PlacedChipRuntime addChip4 = Breadboard.addChip(breadboard4, "7486", 1, 10);
                PlacedChipRuntime addChip5 = Breadboard.addChip(breadboard4, "7408", 1, 24);
                PinWiring.wireGround(breadboard4, addChip4);
                PinWiring.wireGround(breadboard4, addChip5);
                // Both chips read inputs 1896 and 1897 on pins 1 and 2 and drive their pin 3: the
                // chip at column 10 goes to 1908 and the chip at column 24 to 1909. Each chip's
                // other gate pins, 4, 5, 9, 10, 12 and 13, are handed to wireUnused.
                int pinPosition4 = addChip4.getPinPosition(1);
                WireColor wireColor9 = WireColor.YELLOW;
                Breadboard.addWire(breadboard4, 1896, pinPosition4, wireColor9, false, 24);
                Breadboard.addWire(breadboard4, 1897, addChip4.getPinPosition(2), WireColor.ORANGE, false, 24);
                int pinPosition5 = addChip4.getPinPosition(3);
                WireColor wireColor10 = WireColor.GREEN;
                Breadboard.addWire(breadboard4, pinPosition5, 1908, wireColor10, false, 24);
                PinWiring.wireUnused(breadboard4, addChip4, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                int pinPosition6 = addChip5.getPinPosition(1);
                WireColor wireColor11 = WireColor.ORANGE;
                Breadboard.addWire(breadboard4, 1896, pinPosition6, wireColor9, false, 24);
                Breadboard.addWire(breadboard4, 1897, addChip5.getPinPosition(2), wireColor11, false, 24);
                Breadboard.addWire(breadboard4, addChip5.getPinPosition(3), 1909, wireColor10, false, 24);
                PinWiring.wireUnused(breadboard4, addChip5, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                boolean[] inputLevels3 = breadboard4.inputLevels;
                inputLevels3[0] = false;
                inputLevels3[1] = false;
                breadboard4.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "inputs");
                boolean booleanValue10 = ((Boolean) list6.get(0)).booleanValue();
                boolean booleanValue11 = ((Boolean) list6.get(1)).booleanValue();
                boolean booleanValue12 = ((Boolean) list6.get(2)).booleanValue();
                // The XOR of the first two inputs is kept in z because it feeds both outputs: the
                // sum is z XOR input 2, and the carry is true when inputs 0 and 1 are both true or
                // when z and input 2 are both true.
                boolean z = booleanValue10 ^ booleanValue11;
                // For inputs (true, false, true): z = true, sum = true XOR true = false, carry =
                // false OR (true AND true) = true, matching 1 + 0 + 1 = 2, binary 10.
                return CollectionsKt.listOf(Boolean.valueOf(z ^ booleanValue12), Boolean.valueOf((booleanValue10 && booleanValue11) || (z && booleanValue12)));
            }
            case 10: {
                Breadboard breadboard5 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard5, "circuit");
                breadboard5.reset();
                breadboard5.autoSimulate = true;
                PinWiring.addGround(breadboard5);
                PlacedChipRuntime addChip6 = Breadboard.addChip(breadboard5, "7486", 1, 10);
                PlacedChipRuntime addChip7 = Breadboard.addChip(breadboard5, "7408", 1, 24);
                PlacedChipRuntime addChip8 = Breadboard.addChip(breadboard5, "7432", 1, 38);
                PinWiring.wireGround(breadboard5, addChip6);
                PinWiring.wireGround(breadboard5, addChip7);
                PinWiring.wireGround(breadboard5, addChip8);
                // Three chips: column 10 and column 24 on row 1 each use two gates, so only pins
                // 9, 10, 12 and 13 go to wireUnused on them, while the chip at column 38 uses one
                // gate and sends all six spare input pins there.
                int pinPosition7 = addChip6.getPinPosition(1);
                WireColor wireColor12 = WireColor.YELLOW;
                Breadboard.addWire(breadboard5, 1896, pinPosition7, wireColor12, false, 24);
                Breadboard.addWire(breadboard5, 1897, addChip6.getPinPosition(2), WireColor.ORANGE, false, 24);
                int pinPosition8 = addChip6.getPinPosition(3);
                // Pin 3 of the first chip is wired to its own pin 4, so the first gate's result
                // and input 1898 on pin 5 drive the second gate, whose pin 6 becomes output 1908,
                // the same nesting as z XOR input 2 in the three-input model.
                Breadboard.addWire(breadboard5, pinPosition8, addChip6.getPinPosition(4), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard5, 1898, addChip6.getPinPosition(5), WireColor.PURPLE, false, 24);
                int pinPosition9 = addChip6.getPinPosition(6);
                WireColor wireColor13 = WireColor.GREEN;
                Breadboard.addWire(breadboard5, pinPosition9, 1908, wireColor13, false, 24);
                PinWiring.wireUnused(breadboard5, addChip6, CollectionsKt.listOf(9, 10, 12, 13));
                // Pin 3 of the first chip also fans out to the second chip's pin 1, paired with
                // 1898 on pin 2; that chip's other gate gets 1896 and 1897 on pins 4 and 5. Both
                // results (pins 3 and 6) are combined by the column 38 chip into output 1909.
                Breadboard.addWire(breadboard5, addChip6.getPinPosition(3), addChip7.getPinPosition(1), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard5, 1898, addChip7.getPinPosition(2), WireColor.PURPLE, false, 24);
                Breadboard.addWire(breadboard5, 1896, addChip7.getPinPosition(4), wireColor12, false, 24);
                Breadboard.addWire(breadboard5, 1897, addChip7.getPinPosition(5), WireColor.ORANGE, false, 24);
                PinWiring.wireUnused(breadboard5, addChip7, CollectionsKt.listOf(9, 10, 12, 13));
                Breadboard.addWire(breadboard5, addChip7.getPinPosition(3), addChip8.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard5, addChip7.getPinPosition(6), addChip8.getPinPosition(2), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard5, addChip8.getPinPosition(3), 1909, wireColor13, false, 24);
                PinWiring.wireUnused(breadboard5, addChip8, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                boolean[] inputLevels4 = breadboard5.inputLevels;
                inputLevels4[0] = false;
                inputLevels4[1] = false;
                inputLevels4[2] = false;
                breadboard5.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                List list7 = (List) obj;
                Intrinsics.checkNotNullParameter(list7, "inputs");
                boolean booleanValue13 = ((Boolean) list7.get(0)).booleanValue();
                boolean booleanValue14 = ((Boolean) list7.get(1)).booleanValue();
                // Outputs are [XOR, borrow] for input 0 minus input 1; the borrow is true only
                // when input 0 is false and input 1 is true. For (false, true): 0 - 1 borrows, so
                // the list is [true, true].
                return CollectionsKt.listOf(Boolean.valueOf(booleanValue13 ^ booleanValue14), Boolean.valueOf(!booleanValue13 && booleanValue14));
            }
            case 12: {
                Breadboard breadboard6 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard6, "circuit");
                breadboard6.reset();
                breadboard6.autoSimulate = true;
                PinWiring.addGround(breadboard6);
                PlacedChipRuntime addChip9 = Breadboard.addChip(breadboard6, "7486", 1, 10);
                PlacedChipRuntime addChip10 = Breadboard.addChip(breadboard6, "7404", 1, 24);
                PlacedChipRuntime addChip11 = Breadboard.addChip(breadboard6, "7408", 1, 38);
                PinWiring.wireGround(breadboard6, addChip9);
                PinWiring.wireGround(breadboard6, addChip10);
                PinWiring.wireGround(breadboard6, addChip11);
                // Output 1908 comes straight from pin 3 of the chip at column 10, fed by 1896 and
                // 1897 on pins 1 and 2.
                int pinPosition10 = addChip9.getPinPosition(1);
                WireColor wireColor14 = WireColor.YELLOW;
                Breadboard.addWire(breadboard6, 1896, pinPosition10, wireColor14, false, 24);
                Breadboard.addWire(breadboard6, 1897, addChip9.getPinPosition(2), WireColor.ORANGE, false, 24);
                int pinPosition11 = addChip9.getPinPosition(3);
                WireColor wireColor15 = WireColor.GREEN;
                Breadboard.addWire(breadboard6, pinPosition11, 1908, wireColor15, false, 24);
                PinWiring.wireUnused(breadboard6, addChip9, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                // Input 1896 also enters pin 1 of the chip at column 24, and its pin 2 drives pin
                // 1 of the chip at column 38, where 1897 arrives on pin 2 and pin 3 becomes output
                // 1909. The five pins passed to wireUnused here, 3, 5, 9, 11 and 13, are the spare
                // inputs in that chip's layout.
                Breadboard.addWire(breadboard6, 1896, addChip10.getPinPosition(1), wireColor14, false, 24);
                PinWiring.wireUnused(breadboard6, addChip10, CollectionsKt.listOf(3, 5, 9, 11, 13));
                Breadboard.addWire(breadboard6, addChip10.getPinPosition(2), addChip11.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard6, 1897, addChip11.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard6, addChip11.getPinPosition(3), 1909, wireColor15, false, 24);
                PinWiring.wireUnused(breadboard6, addChip11, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                boolean[] inputLevels5 = breadboard6.inputLevels;
                inputLevels5[0] = false;
                inputLevels5[1] = false;
                breadboard6.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                List list8 = (List) obj;
                Intrinsics.checkNotNullParameter(list8, "inputs");
                boolean booleanValue15 = ((Boolean) list8.get(0)).booleanValue();
                boolean booleanValue16 = ((Boolean) list8.get(1)).booleanValue();
                boolean booleanValue17 = ((Boolean) list8.get(2)).booleanValue();
                // z is shared by both outputs: the difference is z XOR input 2, and the borrow is
                // true when input 0 is false and input 1 true, or when z is false and input 2
                // true.
                boolean z2 = booleanValue15 ^ booleanValue16;
                // For inputs (false, true, true): z = true, difference = false, borrow = (true AND
                // true) OR (false AND true) = true, matching 0 - 1 - 1 = -2, a difference bit of 0
                // with a borrow.
                return CollectionsKt.listOf(Boolean.valueOf(z2 ^ booleanValue17), Boolean.valueOf((!booleanValue15 && booleanValue16) || (!z2 && booleanValue17)));
            }
            case 14: {
                Breadboard breadboard7 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard7, "circuit");
                breadboard7.reset();
                breadboard7.autoSimulate = true;
                PinWiring.addGround(breadboard7);
                // Four chips: three on row 1 at columns 10, 24 and 38, and a fourth on row 2 at
                // column 10. The column 10 chip is wired exactly as in the three-input adder
                // build, giving output 1908 and the intermediate z on pin 3.
                PlacedChipRuntime addChip12 = Breadboard.addChip(breadboard7, "7486", 1, 10);
                PlacedChipRuntime addChip13 = Breadboard.addChip(breadboard7, "7404", 1, 24);
                PlacedChipRuntime addChip14 = Breadboard.addChip(breadboard7, "7408", 1, 38);
                PlacedChipRuntime addChip15 = Breadboard.addChip(breadboard7, "7432", 2, 10);
                PinWiring.wireGround(breadboard7, addChip12);
                PinWiring.wireGround(breadboard7, addChip13);
                PinWiring.wireGround(breadboard7, addChip14);
                PinWiring.wireGround(breadboard7, addChip15);
                int pinPosition12 = addChip12.getPinPosition(1);
                WireColor wireColor16 = WireColor.YELLOW;
                Breadboard.addWire(breadboard7, 1896, pinPosition12, wireColor16, false, 24);
                Breadboard.addWire(breadboard7, 1897, addChip12.getPinPosition(2), WireColor.ORANGE, false, 24);
                int pinPosition13 = addChip12.getPinPosition(3);
                Breadboard.addWire(breadboard7, pinPosition13, addChip12.getPinPosition(4), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard7, 1898, addChip12.getPinPosition(5), WireColor.PURPLE, false, 24);
                int pinPosition14 = addChip12.getPinPosition(6);
                WireColor wireColor17 = WireColor.GREEN;
                Breadboard.addWire(breadboard7, pinPosition14, 1908, wireColor17, false, 24);
                PinWiring.wireUnused(breadboard7, addChip12, CollectionsKt.listOf(9, 10, 12, 13));
                Breadboard.addWire(breadboard7, 1896, addChip13.getPinPosition(1), wireColor16, false, 24);
                // The column 24 chip takes 1896 on pin 1 and z from the first chip's pin 3 on pin
                // 3; its pins 2 and 4 feed pins 1 and 4 of the column 38 chip, paired with 1897 on
                // pin 2 and 1898 on pin 5. This mirrors both terms of the borrow expression.
                Breadboard.addWire(breadboard7, addChip12.getPinPosition(3), addChip13.getPinPosition(3), WireColor.WHITE, false, 24);
                PinWiring.wireUnused(breadboard7, addChip13, CollectionsKt.listOf(5, 9, 11, 13));
                Breadboard.addWire(breadboard7, addChip13.getPinPosition(2), addChip14.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard7, 1897, addChip14.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard7, addChip13.getPinPosition(4), addChip14.getPinPosition(4), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard7, 1898, addChip14.getPinPosition(5), WireColor.PURPLE, false, 24);
                PinWiring.wireUnused(breadboard7, addChip14, CollectionsKt.listOf(9, 10, 12, 13));
                // Pins 3 and 6 of the column 38 chip, one result per term, meet on pins 1 and 2 of
                // the row 2 chip, and its pin 3 becomes output 1909.
                Breadboard.addWire(breadboard7, addChip14.getPinPosition(3), addChip15.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard7, addChip14.getPinPosition(6), addChip15.getPinPosition(2), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard7, addChip15.getPinPosition(3), 1909, wireColor17, false, 24);
                PinWiring.wireUnused(breadboard7, addChip15, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                boolean[] inputLevels6 = breadboard7.inputLevels;
                inputLevels6[0] = false;
                inputLevels6[1] = false;
                inputLevels6[2] = false;
                breadboard7.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                List list9 = (List) obj;
                Intrinsics.checkNotNullParameter(list9, "inputs");
                boolean booleanValue18 = ((Boolean) list9.get(0)).booleanValue();
                boolean booleanValue19 = ((Boolean) list9.get(1)).booleanValue();
                boolean booleanValue20 = ((Boolean) list9.get(2)).booleanValue();
                // Single result from three inputs: true only when input 0 is true and at least one
                // of inputs 1 and 2 is true. For (true, false, true) the value is true; for
                // (false, true, true) it is false.
                return Z1.c_2.d0(booleanValue18 && (booleanValue19 || booleanValue20));
            }
            case 16: {
                Breadboard breadboard8 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard8, "circuit");
                breadboard8.reset();
                breadboard8.autoSimulate = true;
                PinWiring.addGround(breadboard8);
                PlacedChipRuntime addChip16 = Breadboard.addChip(breadboard8, "7400", 1, 10);
                PlacedChipRuntime addChip17 = Breadboard.addChip(breadboard8, "7400", 1, 24);
                PinWiring.wireGround(breadboard8, addChip16);
                PinWiring.wireGround(breadboard8, addChip17);
                int pinPosition15 = addChip16.getPinPosition(1);
                WireColor wireColor18 = WireColor.YELLOW;
                // Both pins 1 and 2 of the first chip are driven by the same source 1896, and pins
                // 4 and 5 by 1897, so each of those gates sees one input on both pins. Pin 3's
                // result goes to 1908 as well as onward to the second chip.
                Breadboard.addWire(breadboard8, 1896, pinPosition15, wireColor18, false, 24);
                Breadboard.addWire(breadboard8, 1896, addChip16.getPinPosition(2), wireColor18, false, 24);
                int pinPosition16 = addChip16.getPinPosition(3);
                WireColor wireColor19 = WireColor.GREEN;
                Breadboard.addWire(breadboard8, pinPosition16, 1908, wireColor19, false, 24);
                Breadboard.addWire(breadboard8, 1897, addChip16.getPinPosition(4), WireColor.ORANGE, false, 24);
                int pinPosition17 = addChip16.getPinPosition(5);
                WireColor wireColor20 = WireColor.ORANGE;
                Breadboard.addWire(breadboard8, 1897, pinPosition17, wireColor20, false, 24);
                // The third gate takes 1896 on pin 9 and 1897 on pin 10; its output on pin 8 is
                // wired to both pins 12 and 13, so the fourth gate again sees one signal twice and
                // its pin 11 becomes output 1909.
                Breadboard.addWire(breadboard8, 1896, addChip16.getPinPosition(9), wireColor18, false, 24);
                Breadboard.addWire(breadboard8, 1897, addChip16.getPinPosition(10), wireColor20, false, 24);
                int pinPosition18 = addChip16.getPinPosition(8);
                WireColor wireColor21 = WireColor.WHITE;
                Breadboard.addWire(breadboard8, pinPosition18, addChip16.getPinPosition(12), wireColor21, false, 24);
                Breadboard.addWire(breadboard8, addChip16.getPinPosition(8), addChip16.getPinPosition(13), wireColor21, false, 24);
                Breadboard.addWire(breadboard8, addChip16.getPinPosition(11), 1909, wireColor19, false, 24);
                // Pins 3 and 6 of the first chip, the single-input results for 1896 and 1897, meet
                // on the second chip's pins 1 and 2, and its pin 3 becomes output 1910. The first
                // chip uses all four gates, so wireUnused is called only for the second.
                Breadboard.addWire(breadboard8, addChip16.getPinPosition(3), addChip17.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard8, addChip16.getPinPosition(6), addChip17.getPinPosition(2), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard8, addChip17.getPinPosition(3), 1910, wireColor19, false, 24);
                PinWiring.wireUnused(breadboard8, addChip17, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                boolean[] inputLevels7 = breadboard8.inputLevels;
                inputLevels7[0] = false;
                inputLevels7[1] = false;
                breadboard8.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Breadboard breadboard9 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard9, "circuit");
                breadboard9.reset();
                breadboard9.autoSimulate = true;
                PinWiring.addGround(breadboard9);
                PlacedChipRuntime addChip18 = Breadboard.addChip(breadboard9, "7402", 1, 10);
                PlacedChipRuntime addChip19 = Breadboard.addChip(breadboard9, "7402", 1, 24);
                PinWiring.wireGround(breadboard9, addChip18);
                PinWiring.wireGround(breadboard9, addChip19);
                // In this chip's layout each gate's output is on the lower pin: inputs on pins 2
                // and 3 drive pin 1, pins 5 and 6 drive pin 4, pins 8 and 9 drive pin 10, and pins
                // 11 and 12 drive pin 13, so pin 1 rather than pin 3 goes to 1908.
                int pinPosition19 = addChip18.getPinPosition(2);
                WireColor wireColor22 = WireColor.YELLOW;
                Breadboard.addWire(breadboard9, 1896, pinPosition19, wireColor22, false, 24);
                Breadboard.addWire(breadboard9, 1896, addChip18.getPinPosition(3), wireColor22, false, 24);
                int pinPosition20 = addChip18.getPinPosition(1);
                WireColor wireColor23 = WireColor.GREEN;
                Breadboard.addWire(breadboard9, pinPosition20, 1908, wireColor23, false, 24);
                Breadboard.addWire(breadboard9, 1897, addChip18.getPinPosition(5), WireColor.ORANGE, false, 24);
                int pinPosition21 = addChip18.getPinPosition(6);
                WireColor wireColor24 = WireColor.ORANGE;
                Breadboard.addWire(breadboard9, 1897, pinPosition21, wireColor24, false, 24);
                Breadboard.addWire(breadboard9, 1896, addChip18.getPinPosition(8), wireColor22, false, 24);
                Breadboard.addWire(breadboard9, 1897, addChip18.getPinPosition(9), wireColor24, false, 24);
                int pinPosition22 = addChip18.getPinPosition(10);
                WireColor wireColor25 = WireColor.WHITE;
                // Pin 10, the result from 1896 and 1897, is wired to both pins 11 and 12, so the
                // fourth gate sees one signal twice, and its pin 13 becomes output 1910.
                Breadboard.addWire(breadboard9, pinPosition22, addChip18.getPinPosition(11), wireColor25, false, 24);
                Breadboard.addWire(breadboard9, addChip18.getPinPosition(10), addChip18.getPinPosition(12), wireColor25, false, 24);
                Breadboard.addWire(breadboard9, addChip18.getPinPosition(13), 1910, wireColor23, false, 24);
                // Pins 1 and 4 feed the second chip's pins 2 and 3, and its pin 1 becomes output
                // 1909. The output order therefore differs from the build with two 7400 chips,
                // where the two-chip path went to 1910. The pins passed to wireUnused are the
                // spare inputs in this layout.
                Breadboard.addWire(breadboard9, addChip18.getPinPosition(1), addChip19.getPinPosition(2), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard9, addChip18.getPinPosition(4), addChip19.getPinPosition(3), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard9, addChip19.getPinPosition(1), 1909, wireColor23, false, 24);
                PinWiring.wireUnused(breadboard9, addChip19, CollectionsKt.listOf(5, 6, 8, 9, 11, 12));
                boolean[] inputLevels8 = breadboard9.inputLevels;
                inputLevels8[0] = false;
                inputLevels8[1] = false;
                breadboard9.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Breadboard breadboard10 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard10, "circuit");
                breadboard10.reset();
                breadboard10.autoSimulate = true;
                PinWiring.addGround(breadboard10);
                PlacedChipRuntime addChip20 = Breadboard.addChip(breadboard10, "7404", 1, 10);
                PlacedChipRuntime addChip21 = Breadboard.addChip(breadboard10, "7408", 1, 24);
                PlacedChipRuntime addChip22 = Breadboard.addChip(breadboard10, "7408", 1, 38);
                PlacedChipRuntime addChip23 = Breadboard.addChip(breadboard10, "7432", 2, 10);
                PinWiring.wireGround(breadboard10, addChip20);
                PinWiring.wireGround(breadboard10, addChip21);
                PinWiring.wireGround(breadboard10, addChip22);
                PinWiring.wireGround(breadboard10, addChip23);
                // The column 10 chip takes 1897 on pin 1 and 1898 on pin 3; its pins 2 and 4 are
                // used further down as the results for those two inputs, and only the spare inputs
                // 5, 9, 11 and 13 go to wireUnused.
                Breadboard.addWire(breadboard10, 1897, addChip20.getPinPosition(1), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard10, 1898, addChip20.getPinPosition(3), WireColor.PURPLE, false, 24);
                PinWiring.wireUnused(breadboard10, addChip20, CollectionsKt.listOf(5, 9, 11, 13));
                int pinPosition23 = addChip21.getPinPosition(1);
                WireColor wireColor26 = WireColor.YELLOW;
                Breadboard.addWire(breadboard10, 1896, pinPosition23, wireColor26, false, 24);
                Breadboard.addWire(breadboard10, 1897, addChip21.getPinPosition(2), WireColor.ORANGE, false, 24);
                // The first gate of the column 24 chip combines 1896 and 1897, and its pin 3 fans
                // out to pin 4 (with 1898 on pin 5) and to pin 9 (with the first chip's pin 4 on
                // pin 10). Pins 12 and 13 take 1896 and the first chip's pin 2.
                Breadboard.addWire(breadboard10, addChip21.getPinPosition(3), addChip21.getPinPosition(4), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard10, 1898, addChip21.getPinPosition(5), WireColor.PURPLE, false, 24);
                Breadboard.addWire(breadboard10, addChip21.getPinPosition(3), addChip21.getPinPosition(9), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard10, addChip20.getPinPosition(4), addChip21.getPinPosition(10), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard10, 1896, addChip21.getPinPosition(12), wireColor26, false, 24);
                Breadboard.addWire(breadboard10, addChip20.getPinPosition(2), addChip21.getPinPosition(13), WireColor.BLUE, false, 24);
                // Pin 11 of the column 24 chip, the 1896 term, meets 1898 on the column 38 chip,
                // whose pin 3 is the third term. The other two terms leave on pins 6 and 8.
                Breadboard.addWire(breadboard10, addChip21.getPinPosition(11), addChip22.getPinPosition(1), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard10, 1898, addChip22.getPinPosition(2), WireColor.PURPLE, false, 24);
                PinWiring.wireUnused(breadboard10, addChip22, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                Breadboard.addWire(breadboard10, addChip21.getPinPosition(6), addChip23.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard10, addChip21.getPinPosition(8), addChip23.getPinPosition(2), WireColor.GRAY, false, 24);
                // The row 2 chip chains two gates: pins 6 and 8 of the column 24 chip enter pins 1
                // and 2, pin 3 feeds pin 4, and the third term enters pin 5, so pin 6, output
                // 1908, combines all three terms.
                Breadboard.addWire(breadboard10, addChip23.getPinPosition(3), addChip23.getPinPosition(4), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard10, addChip22.getPinPosition(3), addChip23.getPinPosition(5), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard10, addChip23.getPinPosition(6), 1908, WireColor.GREEN, false, 24);
                PinWiring.wireUnused(breadboard10, addChip23, CollectionsKt.listOf(9, 10, 12, 13));
                boolean[] inputLevels9 = breadboard10.inputLevels;
                inputLevels9[0] = false;
                inputLevels9[1] = false;
                inputLevels9[2] = false;
                breadboard10.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Breadboard breadboard11 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard11, "circuit");
                breadboard11.reset();
                breadboard11.autoSimulate = true;
                PinWiring.addGround(breadboard11);
                PlacedChipRuntime addChip24 = Breadboard.addChip(breadboard11, "7432", 1, 10);
                PlacedChipRuntime addChip25 = Breadboard.addChip(breadboard11, "7408", 1, 24);
                PinWiring.wireGround(breadboard11, addChip24);
                PinWiring.wireGround(breadboard11, addChip25);
                int pinPosition24 = addChip24.getPinPosition(1);
                WireColor wireColor27 = WireColor.ORANGE;
                // Inputs 1897 and 1898 meet on the first chip, and its pin 3 joins 1896 on the
                // second chip to make output 1908, the same nesting as the model that returns
                // input 0 AND (input 1 OR input 2).
                Breadboard.addWire(breadboard11, 1897, pinPosition24, wireColor27, false, 24);
                Breadboard.addWire(breadboard11, 1898, addChip24.getPinPosition(2), WireColor.PURPLE, false, 24);
                PinWiring.wireUnused(breadboard11, addChip24, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                int pinPosition25 = addChip25.getPinPosition(1);
                WireColor wireColor28 = WireColor.YELLOW;
                Breadboard.addWire(breadboard11, 1896, pinPosition25, wireColor28, false, 24);
                Breadboard.addWire(breadboard11, addChip24.getPinPosition(3), addChip25.getPinPosition(2), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard11, addChip25.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                PinWiring.wireUnused(breadboard11, addChip25, CollectionsKt.listOf(4, 5, 9, 10, 12, 13));
                boolean[] inputLevels10 = breadboard11.inputLevels;
                inputLevels10[0] = false;
                inputLevels10[1] = false;
                inputLevels10[2] = false;
                breadboard11.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                List list10 = (List) obj;
                Intrinsics.checkNotNullParameter(list10, "inputs");
                boolean booleanValue21 = ((Boolean) list10.get(0)).booleanValue();
                boolean booleanValue22 = ((Boolean) list10.get(1)).booleanValue();
                boolean booleanValue23 = ((Boolean) list10.get(2)).booleanValue();
                boolean booleanValue24 = ((Boolean) list10.get(3)).booleanValue();
                // Each output but the last is the XOR of two neighbouring inputs, and the last
                // passes input 3 through, which is the binary-to-Gray rule when input 3 is the
                // most significant bit. Inputs (false, true, false, false), the value 2, give
                // [true, true, false, false], the value 3.
                return CollectionsKt.listOf(Boolean.valueOf(booleanValue21 ^ booleanValue22), Boolean.valueOf(booleanValue22 ^ booleanValue23), Boolean.valueOf(booleanValue23 ^ booleanValue24), Boolean.valueOf(booleanValue24));
            }
            case 21: {
                Breadboard breadboard12 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard12, "circuit");
                breadboard12.reset();
                breadboard12.autoSimulate = true;
                // From this branch on, ChipWiring.setUpBoard prepares the board and wireInputs
                // must be called for every placed chip before its pins are wired.
                ChipWiring.setUpBoard(breadboard12);
                PlacedChipRuntime addChip26 = Breadboard.addChip(breadboard12, "7448", 1, 12);
                ChipWiring.wireInputs(breadboard12, addChip26);
                // The five sources reach this chip out of numeric pin order: 1896 to pin 3, 1897
                // to pin 7, 1898 to pin 1, 1899 to pin 2 and 1900 to pin 6. Pins 4 and 5 are wired
                // to pinIndex(0, 14) and pinIndex(0, 15) rather than to a source.
                Breadboard.addWire(breadboard12, 1896, addChip26.getPinPosition(3), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard12, 1897, addChip26.getPinPosition(7), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard12, 1898, addChip26.getPinPosition(1), WireColor.PURPLE, false, 24);
                Breadboard.addWire(breadboard12, 1899, addChip26.getPinPosition(2), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard12, 1900, addChip26.getPinPosition(6), WireColor.GRAY, false, 24);
                int pinPosition26 = addChip26.getPinPosition(4);
                Breadboard.addWire(breadboard12, pinPosition26, LabHelpers.pinIndex(0, 14), WireColor.RED, false, 24);
                int pinPosition27 = addChip26.getPinPosition(5);
                Breadboard.addWire(breadboard12, pinPosition27, LabHelpers.pinIndex(0, 15), WireColor.RED, false, 24);
                // Segment outputs go to consecutive output slots starting at 1908.
                Iterator it = CollectionsKt.listOf(13, 12, 11, 10, 9, 15, 14).iterator();
                // i is the offset added to 1908, so list order decides slots: pin 13 goes to 1908,
                // pin 9 to 1912, pin 15 to 1913 and pin 14 to 1914, seven slots in all.
                int i = 0;
                while (it.hasNext()) {
                    int pinPosition28 = addChip26.getPinPosition(((Number) it.next()).intValue());
                    Breadboard.addWire(breadboard12, pinPosition28, i + 1908, WireColor.GREEN, false, 24);
                    i++;
                }
                boolean[] inputLevels11 = breadboard12.inputLevels;
                // This is the only builder that starts with an input high: inputLevels[0] is true
                // and the other four are false.
                inputLevels11[0] = true;
                inputLevels11[1] = false;
                inputLevels11[2] = false;
                inputLevels11[3] = false;
                inputLevels11[4] = false;
                breadboard12.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Breadboard breadboard13 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard13, "circuit");
                breadboard13.reset();
                breadboard13.autoSimulate = true;
                ChipWiring.setUpBoard(breadboard13);
                PlacedChipRuntime addChip27 = Breadboard.addChip(breadboard13, "7486", 1, 10);
                ChipWiring.wireInputs(breadboard13, addChip27);
                // Three gates each pair neighbouring inputs: 1897 and 1896 give 1908, 1898 and
                // 1897 give 1909, 1899 and 1898 give 1910. A direct WHITE wire carries 1899 to
                // 1911 with no gate, the same shape as the four-output XOR model.
                Breadboard.addWire(breadboard13, 1897, addChip27.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard13, 1896, addChip27.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard13, addChip27.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard13, 1898, addChip27.getPinPosition(4), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard13, 1897, addChip27.getPinPosition(5), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard13, addChip27.getPinPosition(6), 1909, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard13, 1899, addChip27.getPinPosition(9), WireColor.PURPLE, false, 24);
                Breadboard.addWire(breadboard13, 1898, addChip27.getPinPosition(10), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard13, addChip27.getPinPosition(8), 1910, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard13, 1899, 1911, WireColor.WHITE, false, 24);
                // Pins 12 and 13, the inputs of the one gate left free, are passed to wireOutputs.
                ChipWiring.wireOutputs(breadboard13, addChip27, CollectionsKt.listOf(12, 13));
                boolean[] inputLevels12 = breadboard13.inputLevels;
                inputLevels12[0] = false;
                inputLevels12[1] = false;
                inputLevels12[2] = false;
                inputLevels12[3] = false;
                breadboard13.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                List list11 = (List) obj;
                Intrinsics.checkNotNullParameter(list11, "inputs");
                boolean booleanValue25 = ((Boolean) list11.get(0)).booleanValue();
                boolean booleanValue26 = ((Boolean) list11.get(1)).booleanValue();
                boolean booleanValue27 = ((Boolean) list11.get(2)).booleanValue();
                boolean booleanValue28 = ((Boolean) list11.get(3)).booleanValue();
                // Each output is the XOR of its own input and every later input, which undoes the
                // neighbouring-XOR model. Feeding it that model's result [true, true, false,
                // false] gives [false, true, false, false], the original input.
                return CollectionsKt.listOf(Boolean.valueOf(booleanValue25 ^ (booleanValue26 ^ (booleanValue27 ^ booleanValue28))), Boolean.valueOf(booleanValue26 ^ (booleanValue27 ^ booleanValue28)), Boolean.valueOf(booleanValue27 ^ booleanValue28), Boolean.valueOf(booleanValue28));
            }
            case 24: {
                Breadboard breadboard14 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard14, "circuit");
                breadboard14.reset();
                breadboard14.autoSimulate = true;
                ChipWiring.setUpBoard(breadboard14);
                PlacedChipRuntime addChip28 = Breadboard.addChip(breadboard14, "7486", 1, 10);
                ChipWiring.wireInputs(breadboard14, addChip28);
                // 1899 goes straight to 1911, and the gates form one chain: 1899 with 1898 gives
                // pin 3, which drives 1910 and pin 4; with 1897 on pin 5 that gives pin 6, which
                // drives 1909 and pin 9; with 1896 on pin 10 that gives pin 8, which drives 1908.
                Breadboard.addWire(breadboard14, 1899, 1911, WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard14, 1899, addChip28.getPinPosition(1), WireColor.PURPLE, false, 24);
                Breadboard.addWire(breadboard14, 1898, addChip28.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard14, addChip28.getPinPosition(3), 1910, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard14, addChip28.getPinPosition(3), addChip28.getPinPosition(4), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard14, 1897, addChip28.getPinPosition(5), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard14, addChip28.getPinPosition(6), 1909, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard14, addChip28.getPinPosition(6), addChip28.getPinPosition(9), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard14, 1896, addChip28.getPinPosition(10), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard14, addChip28.getPinPosition(8), 1908, WireColor.GREEN, false, 24);
                ChipWiring.wireOutputs(breadboard14, addChip28, CollectionsKt.listOf(12, 13));
                boolean[] inputLevels13 = breadboard14.inputLevels;
                inputLevels13[0] = false;
                inputLevels13[1] = false;
                inputLevels13[2] = false;
                inputLevels13[3] = false;
                breadboard14.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                List list12 = (List) obj;
                Intrinsics.checkNotNullParameter(list12, "inputs");
                // One-hot decode of the three-bit input.
                int selectedIndex = (((Boolean) list12.get(0)).booleanValue() ? 1 : 0) | (((Boolean) list12.get(1)).booleanValue() ? 2 : 0) | (((Boolean) list12.get(2)).booleanValue() ? 4 : 0);
                // IntRange(0, 7) includes both ends, so the result always has exactly eight
                // entries, and since the index built from the inputs is between 0 and 7, exactly
                // one is true. Input 0 carries weight 1 here, the reverse of the comparator. For
                // [true, false, true] the index is 5.
                kotlin.ranges.IntProgression intRange = new kotlin.ranges.IntRange(0, 7);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                Iterator it4 = ((Iterable) intRange).iterator();
                while (it4.hasNext()) {
                    arrayList.add(Boolean.valueOf(((IntIterator) it4).nextInt() == selectedIndex));
                }
                return arrayList;
            }
            case 26: {
                Breadboard breadboard15 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard15, "circuit");
                breadboard15.reset();
                breadboard15.autoSimulate = true;
                ChipWiring.setUpBoard(breadboard15);
                // One chip on row 2 and three on row 1. Sources 1896, 1897 and 1898 enter pins 1,
                // 3 and 5 of the row 2 chip, and its pins 2, 4 and 6 are kept as the second form
                // of each input for the gates below.
                PlacedChipRuntime addChip29 = Breadboard.addChip(breadboard15, "7404", 2, 10);
                PlacedChipRuntime addChip30 = Breadboard.addChip(breadboard15, "7411", 1, 10);
                PlacedChipRuntime addChip31 = Breadboard.addChip(breadboard15, "7411", 1, 24);
                PlacedChipRuntime addChip32 = Breadboard.addChip(breadboard15, "7411", 1, 38);
                ChipWiring.wireInputs(breadboard15, addChip29);
                ChipWiring.wireInputs(breadboard15, addChip30);
                ChipWiring.wireInputs(breadboard15, addChip31);
                ChipWiring.wireInputs(breadboard15, addChip32);
                int pinPosition29 = addChip29.getPinPosition(1);
                WireColor wireColor29 = WireColor.YELLOW;
                Breadboard.addWire(breadboard15, 1896, pinPosition29, wireColor29, false, 24);
                int pinPosition30 = addChip29.getPinPosition(3);
                WireColor wireColor30 = WireColor.ORANGE;
                Breadboard.addWire(breadboard15, 1897, pinPosition30, wireColor30, false, 24);
                int pinPosition31 = addChip29.getPinPosition(5);
                WireColor wireColor31 = WireColor.PURPLE;
                Breadboard.addWire(breadboard15, 1898, pinPosition31, wireColor31, false, 24);
                int pinPosition32 = addChip29.getPinPosition(2);
                int pinPosition33 = addChip29.getPinPosition(4);
                int pinPosition34 = addChip29.getPinPosition(6);
                // Each three-input gate takes, for input j, the direct source when bit j of its
                // output offset is set and the row 2 chip's pin otherwise. Output 1913 (offset 5,
                // bits 0 and 2) gets 1896, pin 4 and 1898, the same ordering as the one-hot model.
                Breadboard.addWire(breadboard15, pinPosition32, addChip30.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard15, pinPosition33, addChip30.getPinPosition(2), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard15, pinPosition34, addChip30.getPinPosition(13), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard15, addChip30.getPinPosition(12), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard15, 1896, addChip30.getPinPosition(3), wireColor29, false, 24);
                Breadboard.addWire(breadboard15, pinPosition33, addChip30.getPinPosition(4), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard15, pinPosition34, addChip30.getPinPosition(5), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard15, addChip30.getPinPosition(6), 1909, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard15, pinPosition32, addChip30.getPinPosition(9), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard15, 1897, addChip30.getPinPosition(10), wireColor30, false, 24);
                Breadboard.addWire(breadboard15, pinPosition34, addChip30.getPinPosition(11), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard15, addChip30.getPinPosition(8), 1910, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard15, 1896, addChip31.getPinPosition(1), wireColor29, false, 24);
                Breadboard.addWire(breadboard15, 1897, addChip31.getPinPosition(2), wireColor30, false, 24);
                Breadboard.addWire(breadboard15, pinPosition34, addChip31.getPinPosition(13), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard15, addChip31.getPinPosition(12), 1911, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard15, pinPosition32, addChip31.getPinPosition(3), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard15, pinPosition33, addChip31.getPinPosition(4), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard15, 1898, addChip31.getPinPosition(5), wireColor31, false, 24);
                Breadboard.addWire(breadboard15, addChip31.getPinPosition(6), 1912, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard15, 1896, addChip31.getPinPosition(9), wireColor29, false, 24);
                Breadboard.addWire(breadboard15, pinPosition33, addChip31.getPinPosition(10), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard15, 1898, addChip31.getPinPosition(11), wireColor31, false, 24);
                Breadboard.addWire(breadboard15, addChip31.getPinPosition(8), 1913, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard15, pinPosition32, addChip32.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard15, 1897, addChip32.getPinPosition(2), wireColor30, false, 24);
                Breadboard.addWire(breadboard15, 1898, addChip32.getPinPosition(13), wireColor31, false, 24);
                Breadboard.addWire(breadboard15, addChip32.getPinPosition(12), 1914, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard15, 1896, addChip32.getPinPosition(3), wireColor29, false, 24);
                Breadboard.addWire(breadboard15, 1897, addChip32.getPinPosition(4), wireColor30, false, 24);
                Breadboard.addWire(breadboard15, 1898, addChip32.getPinPosition(5), wireColor31, false, 24);
                Breadboard.addWire(breadboard15, addChip32.getPinPosition(6), 1915, WireColor.GREEN, false, 24);
                // The third row 1 chip has one free gate, pins 9 to 11, and the row 2 chip has
                // three spare inputs, 9, 11 and 13; these lists go to wireOutputs.
                ChipWiring.wireOutputs(breadboard15, addChip32, CollectionsKt.listOf(9, 10, 11));
                ChipWiring.wireOutputs(breadboard15, addChip29, CollectionsKt.listOf(9, 11, 13));
                boolean[] inputLevels14 = breadboard15.inputLevels;
                inputLevels14[0] = false;
                inputLevels14[1] = false;
                inputLevels14[2] = false;
                breadboard15.simulate();
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                List list13 = (List) obj;
                Intrinsics.checkNotNullParameter(list13, "inputs");
                // One-hot decode of the three-bit input.
                int selectedIndex2 = (((Boolean) list13.get(0)).booleanValue() ? 1 : 0) | (((Boolean) list13.get(1)).booleanValue() ? 2 : 0) | (((Boolean) list13.get(2)).booleanValue() ? 4 : 0);
                // Same one-hot model as the other three-input decoder branch, with input 0 as
                // weight 1: [false, true, true] gives index 6, so only entry 6 of the eight is
                // true.
                kotlin.ranges.IntProgression intRange2 = new kotlin.ranges.IntRange(0, 7);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
                Iterator it5 = ((Iterable) intRange2).iterator();
                while (it5.hasNext()) {
                    arrayList2.add(Boolean.valueOf(((IntIterator) it5).nextInt() == selectedIndex2));
                }
                return arrayList2;
            }
            case 28: {
                Breadboard breadboard16 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard16, "circuit");
                breadboard16.reset();
                breadboard16.autoSimulate = true;
                ChipWiring.setUpBoard(breadboard16);
                PlacedChipRuntime addChip33 = Breadboard.addChip(breadboard16, "7404", 2, 10);
                PlacedChipRuntime addChip34 = Breadboard.addChip(breadboard16, "7404", 2, 24);
                PlacedChipRuntime addChip35 = Breadboard.addChip(breadboard16, "7410", 1, 10);
                PlacedChipRuntime addChip36 = Breadboard.addChip(breadboard16, "7410", 1, 24);
                PlacedChipRuntime addChip37 = Breadboard.addChip(breadboard16, "7410", 1, 38);
                ChipWiring.wireInputs(breadboard16, addChip33);
                ChipWiring.wireInputs(breadboard16, addChip34);
                ChipWiring.wireInputs(breadboard16, addChip35);
                ChipWiring.wireInputs(breadboard16, addChip36);
                ChipWiring.wireInputs(breadboard16, addChip37);
                // Input selection per gate is the same as in the build with three 7411 chips, but
                // here the gates sit on 7410 chips and no gate output goes straight to an output
                // slot; each first passes through a pin pair on one of the two row 2 chips.
                int pinPosition35 = addChip33.getPinPosition(1);
                WireColor wireColor32 = WireColor.YELLOW;
                Breadboard.addWire(breadboard16, 1896, pinPosition35, wireColor32, false, 24);
                int pinPosition36 = addChip33.getPinPosition(3);
                WireColor wireColor33 = WireColor.ORANGE;
                Breadboard.addWire(breadboard16, 1897, pinPosition36, wireColor33, false, 24);
                int pinPosition37 = addChip33.getPinPosition(5);
                WireColor wireColor34 = WireColor.PURPLE;
                Breadboard.addWire(breadboard16, 1898, pinPosition37, wireColor34, false, 24);
                int pinPosition38 = addChip33.getPinPosition(2);
                int pinPosition39 = addChip33.getPinPosition(4);
                int pinPosition40 = addChip33.getPinPosition(6);
                Breadboard.addWire(breadboard16, pinPosition38, addChip35.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard16, pinPosition39, addChip35.getPinPosition(2), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard16, pinPosition40, addChip35.getPinPosition(13), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard16, 1896, addChip35.getPinPosition(3), wireColor32, false, 24);
                Breadboard.addWire(breadboard16, pinPosition39, addChip35.getPinPosition(4), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard16, pinPosition40, addChip35.getPinPosition(5), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard16, pinPosition38, addChip35.getPinPosition(9), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard16, 1897, addChip35.getPinPosition(10), wireColor33, false, 24);
                Breadboard.addWire(breadboard16, pinPosition40, addChip35.getPinPosition(11), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard16, 1896, addChip36.getPinPosition(1), wireColor32, false, 24);
                Breadboard.addWire(breadboard16, 1897, addChip36.getPinPosition(2), wireColor33, false, 24);
                Breadboard.addWire(breadboard16, pinPosition40, addChip36.getPinPosition(13), WireColor.WHITE, false, 24);
                Breadboard.addWire(breadboard16, pinPosition38, addChip36.getPinPosition(3), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard16, pinPosition39, addChip36.getPinPosition(4), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard16, 1898, addChip36.getPinPosition(5), wireColor34, false, 24);
                Breadboard.addWire(breadboard16, 1896, addChip36.getPinPosition(9), wireColor32, false, 24);
                Breadboard.addWire(breadboard16, pinPosition39, addChip36.getPinPosition(10), WireColor.BROWN, false, 24);
                Breadboard.addWire(breadboard16, 1898, addChip36.getPinPosition(11), wireColor34, false, 24);
                Breadboard.addWire(breadboard16, pinPosition38, addChip37.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(breadboard16, 1897, addChip37.getPinPosition(2), wireColor33, false, 24);
                Breadboard.addWire(breadboard16, 1898, addChip37.getPinPosition(13), wireColor34, false, 24);
                Breadboard.addWire(breadboard16, 1896, addChip37.getPinPosition(3), wireColor32, false, 24);
                Breadboard.addWire(breadboard16, 1897, addChip37.getPinPosition(4), wireColor33, false, 24);
                Breadboard.addWire(breadboard16, 1898, addChip37.getPinPosition(5), wireColor34, false, 24);
                // Gate outputs enter the row 2 chips on odd pins and leave on the neighbouring
                // pin: for example the column 10 chip's pin 12 enters pin 9 of the column 10 row 2
                // chip, whose pin 8 becomes 1908. Offsets 3 to 7 use the column 24 row 2 chip.
                Breadboard.addWire(breadboard16, addChip35.getPinPosition(12), addChip33.getPinPosition(9), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip33.getPinPosition(8), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard16, addChip35.getPinPosition(6), addChip33.getPinPosition(11), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip33.getPinPosition(10), 1909, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard16, addChip35.getPinPosition(8), addChip33.getPinPosition(13), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip33.getPinPosition(12), 1910, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard16, addChip36.getPinPosition(12), addChip34.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip34.getPinPosition(2), 1911, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard16, addChip36.getPinPosition(6), addChip34.getPinPosition(3), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip34.getPinPosition(4), 1912, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard16, addChip36.getPinPosition(8), addChip34.getPinPosition(5), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip34.getPinPosition(6), 1913, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard16, addChip37.getPinPosition(12), addChip34.getPinPosition(9), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip34.getPinPosition(8), 1914, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard16, addChip37.getPinPosition(6), addChip34.getPinPosition(11), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard16, addChip34.getPinPosition(10), 1915, WireColor.GREEN, false, 24);
                // The last row 1 chip has one free gate, pins 9 to 11, and the column 24 row 2
                // chip still has pin 13 free; both are passed to wireOutputs.
                ChipWiring.wireOutputs(breadboard16, addChip37, CollectionsKt.listOf(9, 10, 11));
                ChipWiring.wireOutputs(breadboard16, addChip34, Z1.c_2.d0(13));
                boolean[] inputLevels15 = breadboard16.inputLevels;
                inputLevels15[0] = false;
                inputLevels15[1] = false;
                inputLevels15[2] = false;
                breadboard16.simulate();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list14 = (List) obj;
                Intrinsics.checkNotNullParameter(list14, "inputs");
                // Compares the two-bit numbers formed by inputs 0-1 and inputs 2-3.
                int first = (((Boolean) list14.get(0)).booleanValue() ? 2 : 0) | (((Boolean) list14.get(1)).booleanValue() ? 1 : 0);
                int second = (((Boolean) list14.get(2)).booleanValue() ? 2 : 0) | (((Boolean) list14.get(3)).booleanValue() ? 1 : 0);
                // Exactly one of the three results is true, in the order greater, equal, less. For
                // inputs (true, false, false, true), first is 2 and second is 1, so the list is
                // [true, false, false].
                return CollectionsKt.listOf(Boolean.valueOf(first > second), Boolean.valueOf(first == second), Boolean.valueOf(first < second));
            }
        }
    }
}
