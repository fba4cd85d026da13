/*
 * Holds many small functions in one class; the integer given to the constructor picks the branch
 * that invoke runs, and the argument is cast to whatever that branch expects, so a mismatched
 * argument throws ClassCastException. Some branches compute expected outputs from a list of
 * Boolean inputs. Others clear a Breadboard, place chips, wire power, inputs and outputs, set the
 * inputs low and call simulate. Two branches model weighted DACs, turning a bit list into a
 * millivolt level and back into one Boolean per bit weight. The rest format values, draw a line,
 * or set accessibility text.
 */
package app.circuit;

import accessibility.SemanticsScope;
import accessibility.SemanticsText;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.bench.vectors.VectorTestScreenKt;
import app.chromaticity.ChromaticityModel;
import app.chromaticity.ProbeSource;
import app.chromaticity.ScopeControlsKt;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.circuit.signals.ActiveWeightedDac;
import app.circuit.signals.DacPresets;
import app.circuit.signals.PassiveWeightedDac;
import app.circuit.signals.R2RLadder;
import app.circuit.signals.Resistor;
import app.circuit2.GateSpec;
import app.circuit2.GateType;
import app.theme2.ThemePalettes;
import app.util.ComposeUtilsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.MathUtils;
import geometry.Sizes;
import graphics.DrawScope2;
import kotlin.Unit;
import functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GateLevelFactory implements m2.c_2 {
    /**
     * Fixed at construction and never changed, so each instance always runs the same branch of
     * invoke.
     */
    public final int index;

    public GateLevelFactory(int i) {
        this.index = i;
    }

    /**
     * Dispatches on index. Any index outside 0 to 28, negative ones included, falls to the default
     * branch, which expects a SemanticsScope.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that works by side effect rather than by producing
        // a result.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "inputs");
                // Yields true only when both of the first two inputs are true; for example (true,
                // false) gives [false]. A list with fewer than two elements throws on get, and
                // extra elements are ignored.
                return CircuitUtils.singletonListOf(!((Boolean) list.get(0)).booleanValue() || !((Boolean) list.get(1)).booleanValue() ? false : true);
            case 1:
                Breadboard breadboard = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard, "circuit");
                // The board is cleared before anything is placed, so calling this again rebuilds
                // the layout instead of adding a second chip.
                breadboard.reset();
                breadboard.autoSimulate = true;
                CircuitReset.reset(breadboard);
                PlacedChipRuntime addChip = Breadboard.addChip(breadboard, "7408", 1, 10);
                // The power wires go to pinIndex(0, 10) and pinIndex(1, 10), which use the same 10
                // passed to addChip. Moving the chip means changing both values.
                Breadboard.addWire(breadboard, addChip.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(breadboard, addChip.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                // Cells 1896 and 1897 feed chip pins 1 and 2, and pin 3 goes to 1908. Every
                // two-input builder in this switch uses these same cell numbers.
                Breadboard.addWire(breadboard, 1896, addChip.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard, 1897, addChip.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard, addChip.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                // Both inputs are forced low before the first simulate, so the first result shown
                // is for inputs (false, false).
                breadboard.inputLevels[0] = false;
                breadboard.inputLevels[1] = false;
                breadboard.simulate();
                return unit;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "inputs");
                // Returns false only when both inputs are false; (false, true) gives [true].
                return CircuitUtils.singletonListOf(!((Boolean) list2.get(0)).booleanValue() && !((Boolean) list2.get(1)).booleanValue() ? false : true);
            case 3:
                Breadboard breadboard2 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard2, "circuit");
                breadboard2.reset();
                breadboard2.autoSimulate = true;
                CircuitReset.reset(breadboard2);
                // Same layout as the earlier single-chip builder; only the chip string differs.
                PlacedChipRuntime addChip2 = Breadboard.addChip(breadboard2, "7432", 1, 10);
                Breadboard.addWire(breadboard2, addChip2.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(breadboard2, addChip2.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                Breadboard.addWire(breadboard2, 1896, addChip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard2, 1897, addChip2.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard2, addChip2.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                breadboard2.inputLevels[0] = false;
                breadboard2.inputLevels[1] = false;
                breadboard2.simulate();
                return unit;
            case 4:
                Breadboard breadboard3 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard3, "circuit");
                breadboard3.reset();
                breadboard3.autoSimulate = true;
                CircuitReset.reset(breadboard3);
                // Also the same single-chip layout, with a different chip string.
                PlacedChipRuntime addChip3 = Breadboard.addChip(breadboard3, "7486", 1, 10);
                Breadboard.addWire(breadboard3, addChip3.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(breadboard3, addChip3.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                Breadboard.addWire(breadboard3, 1896, addChip3.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard3, 1897, addChip3.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard3, addChip3.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                breadboard3.inputLevels[0] = false;
                breadboard3.inputLevels[1] = false;
                breadboard3.simulate();
                return unit;
            case 5:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "inputs");
                // Sum and carry of a half adder
                return ArraysKt.asList(new Boolean[]{(Boolean) list3.get(0) ^ (Boolean) list3.get(1), !((Boolean) list3.get(0)).booleanValue() || !((Boolean) list3.get(1)).booleanValue() ? false : true});
            case 6:
                Breadboard breadboard4 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard4, "circuit");
                breadboard4.reset();
                breadboard4.autoSimulate = true;
                CircuitReset.reset(breadboard4);
                PlacedChipRuntime addChip4 = Breadboard.addChip(breadboard4, "7486", 1, 10);
                // The second chip sits at column 24, so its power wires below use pinIndex(…, 24)
                // rather than 10.
                PlacedChipRuntime addChip5 = Breadboard.addChip(breadboard4, "7408", 1, 24);
                Breadboard.addWire(breadboard4, addChip4.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(breadboard4, addChip4.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                Breadboard.addWire(breadboard4, addChip5.getPinPosition(14), LabHelpers.pinIndex(0, 24), WireColor.RED, false, 24);
                Breadboard.addWire(breadboard4, addChip5.getPinPosition(7), LabHelpers.pinIndex(1, 24), WireColor.BLACK, false, 24);
                Breadboard.addWire(breadboard4, 1896, addChip4.getPinPosition(1), WireColor.YELLOW, false, 24);
                // Pin 1 of the first chip is wired on to pin 1 of the second chip, so both chips
                // see the same input. Pin 2 is chained the same way two lines down.
                Breadboard.addWire(breadboard4, addChip4.getPinPosition(1), addChip5.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard4, 1897, addChip4.getPinPosition(2), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard4, addChip4.getPinPosition(2), addChip5.getPinPosition(2), WireColor.ORANGE, false, 24);
                // The two chips drive adjacent output cells: 1908 from the first chip and 1909
                // from the second.
                Breadboard.addWire(breadboard4, addChip4.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(breadboard4, addChip5.getPinPosition(3), 1909, WireColor.BLUE, false, 24);
                breadboard4.inputLevels[0] = false;
                breadboard4.inputLevels[1] = false;
                breadboard4.simulate();
                return unit;
            case 7:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "inputs");
                return CircuitUtils.singletonListOf(!((Boolean) list4.get(0)).booleanValue() || !((Boolean) list4.get(1)).booleanValue() ? false : true);
            case 8:
                Breadboard breadboard5 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard5, "circuit");
                breadboard5.reset();
                breadboard5.autoSimulate = true;
                CircuitReset.reset(breadboard5);
                PlacedChipRuntime addChip6 = Breadboard.addChip(breadboard5, "7400", 1, 10);
                Breadboard.addWire(breadboard5, addChip6.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(breadboard5, addChip6.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                Breadboard.addWire(breadboard5, 1896, addChip6.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard5, 1897, addChip6.getPinPosition(2), WireColor.ORANGE, false, 24);
                // Following the pin layout in branch 16, the output on pin 3 is wired to pin 4 and
                // pin 4 to pin 5. The first gate's result therefore drives both inputs of the
                // second gate, whose pin 6 is the only output.
                Breadboard.addWire(breadboard5, addChip6.getPinPosition(3), addChip6.getPinPosition(4), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard5, addChip6.getPinPosition(4), addChip6.getPinPosition(5), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard5, addChip6.getPinPosition(6), 1908, WireColor.GREEN, false, 24);
                breadboard5.inputLevels[0] = false;
                breadboard5.inputLevels[1] = false;
                breadboard5.simulate();
                return unit;
            case 9:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "inputs");
                return CircuitUtils.singletonListOf(!((Boolean) list5.get(0)).booleanValue() && !((Boolean) list5.get(1)).booleanValue() ? false : true);
            case 10:
                Breadboard breadboard6 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard6, "circuit");
                breadboard6.reset();
                breadboard6.autoSimulate = true;
                CircuitReset.reset(breadboard6);
                PlacedChipRuntime addChip7 = Breadboard.addChip(breadboard6, "7400", 1, 10);
                Breadboard.addWire(breadboard6, addChip7.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(breadboard6, addChip7.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                Breadboard.addWire(breadboard6, 1896, addChip7.getPinPosition(1), WireColor.YELLOW, false, 24);
                // Pins 1 and 2 are tied together, so input cell 1896 drives both inputs of the
                // first gate. Cell 1897 is tied the same way to pins 4 and 5.
                Breadboard.addWire(breadboard6, addChip7.getPinPosition(1), addChip7.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire(breadboard6, 1897, addChip7.getPinPosition(4), WireColor.ORANGE, false, 24);
                Breadboard.addWire(breadboard6, addChip7.getPinPosition(4), addChip7.getPinPosition(5), WireColor.ORANGE, false, 24);
                // The results on pins 3 and 6 feed pins 9 and 10, the inputs of the third gate in
                // the branch 16 layout. Its pin 8 drives output cell 1908.
                Breadboard.addWire(breadboard6, addChip7.getPinPosition(3), addChip7.getPinPosition(9), WireColor.BLUE, false, 24);
                Breadboard.addWire(breadboard6, addChip7.getPinPosition(6), addChip7.getPinPosition(10), WireColor.PURPLE, false, 24);
                Breadboard.addWire(breadboard6, addChip7.getPinPosition(8), 1908, WireColor.GREEN, false, 24);
                breadboard6.inputLevels[0] = false;
                breadboard6.inputLevels[1] = false;
                breadboard6.simulate();
                return unit;
            case 11:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "inputs");
                boolean z = !((Boolean) list6.get(0)).booleanValue();
                boolean z2 = !((Boolean) list6.get(1)).booleanValue();
                // Traced case by case: (false, false) gives [true, true], (false, true) gives
                // [true, false], and both (true, false) and (true, true) give [false, true].
                return (z && z2) ? ArraysKt.asList(new Boolean[]{Boolean.TRUE, Boolean.TRUE}) : z ? ArraysKt.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE}) : z2 ? ArraysKt.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}) : ArraysKt.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            case 12:
                List list7 = (List) obj;
                Intrinsics.checkNotNullParameter(list7, "inputs");
                PassiveWeightedDac passiveWeightedDac = DacPresets.passiveDac;
                // Calling getClass on a null preset throws NullPointerException, so this line acts
                // as a null check.
                passiveWeightedDac.getClass();
                int weightedSum = R2RLadder.weightedSum(list7);
                int passiveReference = passiveWeightedDac.referenceMillivolts;
                Resistor passiveLoad = passiveWeightedDac.load;
                // Uses integer arithmetic throughout. 10000 / ohms truncates, so any load above
                // 10000 ohms leaves a divisor of 15, and a zero-ohm load throws
                // ArithmeticException. Example: ohms 1000 gives 10 + 15 = 25, so a weighted sum of
                // 5 with a 5000 mV reference gives 25000 / 25 = 1000.
                int passiveOutput = (weightedSum * passiveReference) / ((10000 / passiveLoad.ohms) + 15);
                int[] passiveWeights = DacPresets.bitWeights;
                ArrayList passiveBits = new ArrayList(passiveWeights.length);
                // A bit reads high once the output reaches the level of that bit's weight
                for (int weight : passiveWeights) {
                    // With the example above (divisor 25, reference 5000), weight 4 gives a
                    // threshold of 800, so the bit is true; weight 8 gives 1600, so it is false.
                    // The result has one entry per preset weight, whatever the input list length.
                    passiveBits.add(Boolean.valueOf(passiveOutput >= (weight * passiveReference) / ((10000 / passiveLoad.ohms) + 15)));
                }
                return passiveBits;
            case 13:
                Breadboard breadboard7 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard7, "circuit");
                breadboard7.reset();
                breadboard7.autoSimulate = true;
                // prepareBoard, attachChip and connectRails run in this order after reset, with
                // the chip placed between the first two calls.
                ChipWiring.prepareBoard(breadboard7);
                PlacedChipRuntime addChip8 = Breadboard.addChip(breadboard7, "7432", 1, 10);
                ChipWiring.attachChip(breadboard7, addChip8);
                ChipWiring.connectRails(breadboard7);
                // The delay's last argument is the passive DAC's load resistance, so changing that
                // preset changes this board too.
                Breadboard.addDelay(breadboard7, LabHelpers.cellIndex(3, 22, 4), LabHelpers.pinIndex(1, 22), DacPresets.passiveDac.load.ohms);
                int outputIndex = 0;
                for (Object pin : ChipWiring.pinCells(breadboard7, addChip8)) {
                    int intValue = ((Number) pin).intValue();
                    // Each pin number returned by pinCells is wired to the next output cell, so
                    // the first pin goes to 1908, the second to 1909, and so on.
                    Breadboard.addWire(breadboard7, addChip8.getPinPosition(intValue), outputIndex + 1908, WireColor.GREEN, false, 24);
                    outputIndex++;
                }
                // Four input levels are cleared here, not two, so the inputLevels array must hold
                // at least four entries.
                for (int input = 0; input < 4; input++) {
                    breadboard7.inputLevels[input] = false;
                }
                breadboard7.simulate();
                return unit;
            case 14:
                List list8 = (List) obj;
                Intrinsics.checkNotNullParameter(list8, "inputs");
                ActiveWeightedDac activeWeightedDac = DacPresets.activeDac;
                activeWeightedDac.getClass();
                int weightedSum2 = R2RLadder.weightedSum(list8);
                int loadOhms = activeWeightedDac.feedback.ohms;
                int activeReference = activeWeightedDac.referenceMillivolts;
                // The product is computed in int, so it wraps if the sum × feedback × reference
                // exceeds the int range. The sign is flipped here and flipped back after the
                // clamp.
                int scaledSum = -(weightedSum2 * (loadOhms * activeReference));
                Resistor resistor = R2RLadder.lsbResistor;
                // Limits the level to the supplies less the headroom on each side. Example: with
                // −12000 and 12000 mV supplies and 1500 mV headroom, the range is −10500 to 10500
                // before the final negation.
                int clamped = MathUtils.clampInt(scaledSum / resistor.ohms, activeWeightedDac.negativeSupplyMillivolts + activeWeightedDac.saturationHeadroomMillivolts, activeWeightedDac.positiveSupplyMillivolts - activeWeightedDac.saturationHeadroomMillivolts);
                int activeOutput = -clamped;
                int[] activeWeights = DacPresets.bitWeights;
                ArrayList activeBits = new ArrayList(activeWeights.length);
                for (int weight : activeWeights) {
                    // The threshold divides before multiplying by the weight, unlike the output,
                    // so truncation can differ between the two. Example: feedback 2000, reference
                    // 5000 and LSB 10000 give a step of 1000. An output of 3000 then sets weight 2
                    // (2000) true and weight 4 (4000) false.
                    activeBits.add(Boolean.valueOf(activeOutput >= ((loadOhms * activeReference) / resistor.ohms) * weight));
                }
                return activeBits;
            case 15:
                Breadboard breadboard9 = (Breadboard) obj;
                Intrinsics.checkNotNullParameter(breadboard9, "circuit");
                breadboard9.reset();
                breadboard9.autoSimulate = true;
                ChipWiring.prepareBoard(breadboard9);
                PlacedChipRuntime addChip9 = Breadboard.addChip(breadboard9, "7432", 1, 10);
                PlacedChipRuntime addChip10 = Breadboard.addChip(breadboard9, "7404", 1, 24);
                PlacedChipRuntime addChip11 = Breadboard.addChip(breadboard9, "7404", 1, 38);
                ChipWiring.attachChip(breadboard9, addChip9);
                ChipWiring.attachChip(breadboard9, addChip10);
                ChipWiring.attachChip(breadboard9, addChip11);
                ChipWiring.connectRails(breadboard9);
                // This board's delay uses the active DAC's feedback resistance. The wire on the
                // next line joins the other cell in that column to pinIndex(1, 28).
                Breadboard.addDelay(breadboard9, LabHelpers.cellIndex(3, 28, 0), LabHelpers.cellIndex(3, 22, 4), DacPresets.activeDac.feedback.ohms);
                Breadboard.addWire(breadboard9, LabHelpers.cellIndex(3, 28, 4), LabHelpers.pinIndex(1, 28), WireColor.BLACK, false, 24);
                List pinCells = ChipWiring.pinCells(breadboard9, addChip9);
                // Paired by position with the list on the next line: entry i of this list and
                // entry i of the next form the pin pair used by bit i on each of the last two
                // chips.
                List asList = ArraysKt.asList(new Integer[]{1, 3, 5, 9});
                List asList2 = ArraysKt.asList(new Integer[]{2, 4, 6, 8});
                for (int bit = 0; bit < 4; bit++) {
                    // Each of the first four cells from pinCells goes to an odd pin of the middle
                    // chip. pinCells must return at least four entries, or get throws.
                    Breadboard.addWire(breadboard9, addChip9.getPinPosition(((Number) pinCells.get(bit)).intValue()), addChip10.getPinPosition(((Number) asList.get(bit)).intValue()), WireColor.GRAY, false, 24);
                }
                // Pins 11 and 13 of the middle chip are not used by the bit loops and are handled
                // here instead.
                ChipWiring.seatPins(breadboard9, addChip10, ArraysKt.asList(new Integer[]{11, 13}));
                for (int bit = 0; bit < 4; bit++) {
                    // Each bit passes through the same pin pair on both later chips. For bit 2:
                    // middle-chip pin 6 goes to last-chip pin 5, and last-chip pin 6 goes to cell
                    // 1910.
                    Breadboard.addWire(breadboard9, addChip10.getPinPosition(((Number) asList2.get(bit)).intValue()), addChip11.getPinPosition(((Number) asList.get(bit)).intValue()), WireColor.BLUE, false, 24);
                    Breadboard.addWire(breadboard9, addChip11.getPinPosition(((Number) asList2.get(bit)).intValue()), bit + 1908, WireColor.GREEN, false, 24);
                }
                ChipWiring.seatPins(breadboard9, addChip11, ArraysKt.asList(new Integer[]{11, 13}));
                for (int input = 0; input < 4; input++) {
                    breadboard9.inputLevels[input] = false;
                }
                breadboard9.simulate();
                return unit;
            case 16:
                GateType gateType = (GateType) obj;
                Intrinsics.checkNotNullParameter(gateType, "op");
                // Returns four gate specs with the given type, each with two input pins and one
                // output pin: 1,2→3; 4,5→6; 9,10→8; 12,13→11. The builders above wire chips to
                // this layout.
                return ArraysKt.asList(new GateSpec[]{new GateSpec(gateType, ArraysKt.asList(new Integer[]{1, 2}), 3), new GateSpec(gateType, ArraysKt.asList(new Integer[]{4, 5}), 6), new GateSpec(gateType, ArraysKt.asList(new Integer[]{9, 10}), 8), new GateSpec(gateType, ArraysKt.asList(new Integer[]{12, 13}), 11)});
            case 17:
                ProbeSource probeSource = (ProbeSource) obj;
                Intrinsics.checkNotNullParameter(probeSource, "it");
                return probeSource.name;
            case 18:
                // Formats the value with the frequency formatter and appends a "ms" suffix. The
                // next branch uses the same formatter with "V".
                return ScopeControlsKt.formatFrequency(((Float) obj).floatValue()) + "ms";
            case 19:
                return ScopeControlsKt.formatFrequency(((Float) obj).floatValue()) + "V";
            case 20:
                ChromaticityModel chromaticityModel = (ChromaticityModel) obj;
                Intrinsics.checkNotNullParameter(chromaticityModel, "it");
                return chromaticityModel.label;
            case 21:
                ((Long) obj).longValue();
                return obj;
            case 22:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // Uses the focus-ring color and rebuilds both packed pairs from the current size
                // on every draw, so the rectangle follows resizes. The stroke value is 1 converted
                // to pixels.
                DrawScope2.drawRect(drawScope2, ThemePalettes.getFocusRing(), LabHelpers.packFloats(0.0F, Sizes.height(drawScope2.getSize())), LabHelpers.packFloats(Sizes.width(drawScope2.getSize()), Sizes.height(drawScope2.getSize())), drawScope2.toPx(1), 0, null, 496);
                return unit;
            case 23:
                // Combines the row index with a "vector-row-" prefix, so each row gets its own
                // key.
                return ComposeUtilsKt.withPrefix(((Integer) obj).intValue(), "vector-row-");
            case 24:
                ((Integer) obj).intValue();
                float indexWidth = VectorTestScreenKt.indexWidth;
                // Unlike the branch above, returns the same string for every index.
                return "vector-row";
            case 25:
                // Renders a bit as "1" or "0"; the next branch does the same.
                return ((Boolean) obj).booleanValue() ? "1" : "0";
            case 26:
                return ((Boolean) obj).booleanValue() ? "1" : "0";
            case 27:
                Byte b = (Byte) obj;
                b.byteValue();
                // Formats with %02x, so the output is always two lowercase hex digits; a negative
                // byte is shown as unsigned, for example −1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 28:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Sets the accessibility text on the given semantics scope.
                SemanticsText.setText(semanticsScope, "Damaged IC detected. Tap to restore IC.");
                return unit;
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Also reached for any index outside 0 to 28.
                SemanticsText.setText(semanticsScope2, "Save project");
                return unit;
        }
    }
}
