/*
 * Holds one integer that picks which of thirty branches invoke runs on its single argument. Some
 * branches cast the argument to a Breadboard and rebuild it in a fixed order: reset it, place
 * chips at fixed positions, wire pins to each other and to fixed numbered endpoints, set
 * inputLevels, and call simulate, returning Unit.INSTANCE. The other branches cast it to a list of
 * Booleans and return a new list computed with plain boolean or small-integer logic, without
 * touching any board. Passing the wrong kind of argument for the chosen type fails at the cast,
 * and a null argument is rejected by the Kotlin null check. Between calls, no state is kept apart
 * from the final type field.
 */
package app.circuit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.model.WireColor;
import app.util.kotlin.CircuitUtils;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m2.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.circuit.grid.LabHelpers;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

// Circuit setup routines and expected-output routines, selected by type.
public final class ChipSetup implements m2.c_2 {
    /**
     * Set once by the constructor. Values 0 through 28 select a named case in invoke, and every
     * other value, negatives included, falls to the default XOR branch.
     */
    public final int type;

    public ChipSetup(int type) { this.type = type; }

    /**
     * Runs for type 22 and places a "7474" at (1, 10). Pins 14, 1 and 4 go to
     * LabHelpers.pinIndex(0, 10), (0, 11) and (0, 12), and pin 7 goes to pinIndex(1, 10). Pins 2
     * and 3 take the fixed endpoints 1896 and 1897, and pins 5 and 6 feed 1908 and 1909.
     */
    private final Object build7474(Object p0) {
        Breadboard circuit = (Breadboard) p0;
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        // The clearing steps (reset, then CircuitReset.apply) run before any addChip, and every
        // single-chip builder here keeps that order.
        circuit.reset();
        circuit.autoSimulate = true;
        CircuitReset.apply(circuit);

        PlacedChipRuntime chip = Breadboard.addChip(circuit, "7474", 1, 10);
        Breadboard.addWire(circuit, chip.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(1), LabHelpers.pinIndex(0, 11), WireColor.RED, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(4), LabHelpers.pinIndex(0, 12), WireColor.RED,false, 24);
        Breadboard.addWire(circuit, 1896, chip.getPinPosition(2), WireColor.YELLOW, false, 24);
        Breadboard.addWire(circuit, 1897, chip.getPinPosition(3), WireColor.ORANGE, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(5), 1908, WireColor.GREEN, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(6), 1909, WireColor.BLUE, false, 24);

        // Both inputs are set low only after every wire exists, so the one simulate call runs on
        // the finished layout.
        circuit.inputLevels[0] = false;
        circuit.inputLevels[1] = false;
        circuit.simulate();

        return Unit.INSTANCE;
    }

    /**
     * Runs for type 25 and reads only the first two entries, so a shorter list throws
     * IndexOutOfBoundsException and extra entries are ignored. [true, true] gives the one-entry
     * list [false]; any other pair gives [true].
     */
    private final Object nand(Object p0) {
        List<Boolean> inputs = (List<Boolean>) p0;
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        boolean a = inputs.get(0).booleanValue();
        boolean b = inputs.get(1).booleanValue();
        return CircuitUtils.singletonListOf(!(a && b));
    }

    /**
     * Runs for type 24 and places a "7483" at (1, 12). Pin 5 goes in RED to pinIndex(0, 12). Pins
     * 12, 13, 8, 7, 3, 4, 1 and 16 each go in BLACK to pinIndex(1, n), where n equals the pin
     * number; for example, pin 16 goes to pinIndex(1, 16). Pins 10 and 11 take 1896 and 1897, and
     * pins 9 and 6 feed 1908 and 1909.
     */
    private final Object build7483(Object p0) {
        Breadboard circuit = (Breadboard) p0;
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        circuit.reset();
        circuit.autoSimulate = true;
        CircuitReset.apply(circuit);
        PlacedChipRuntime chip = Breadboard.addChip(circuit, "7483", 1, 12);
        Breadboard.addWire(circuit, chip.getPinPosition(5), LabHelpers.pinIndex(0, 12), WireColor.RED, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(12), LabHelpers.pinIndex(1, 12), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(13), LabHelpers.pinIndex(1, 13), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, 1896, chip.getPinPosition(10), WireColor.YELLOW, false, 24);
        Breadboard.addWire(circuit, 1897, chip.getPinPosition(11), WireColor.ORANGE, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(8), LabHelpers.pinIndex(1, 8), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(7), LabHelpers.pinIndex(1, 7), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(3), LabHelpers.pinIndex(1, 3), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(4), LabHelpers.pinIndex(1, 4), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(1), LabHelpers.pinIndex(1, 1), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(16), LabHelpers.pinIndex(1, 16), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(9), 1908, WireColor.GREEN, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(6), 1909, WireColor.BLUE, false, 24);

        circuit.inputLevels[0] = false;
        circuit.inputLevels[1] = false;
        circuit.simulate();
        
        return Unit.INSTANCE;
    }

    /**
     * Runs for type 27. Returns a one-entry list that is true only when both of the first two
     * entries are false: [false, false] gives [true], and [true, false] gives [false].
     */
    private final Object nor(Object p0) {
        List<Boolean> inputs = (List<Boolean>) p0;
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        boolean a = inputs.get(0).booleanValue();
        boolean b = inputs.get(1).booleanValue();
        return CircuitUtils.singletonListOf(!(a || b));
    }

    /**
     * Runs for type 26. Places one "7400" at (1, 10), powered through pins 14 and 7 as in
     * build7474. 1896 and 1897 go into pins 1 and 2, and pin 3 feeds 1908.
     */
    private final Object build7400(Object p0) {
        Breadboard circuit = (Breadboard) p0;
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        circuit.reset();
        circuit.autoSimulate = true;
        CircuitReset.apply(circuit);
        PlacedChipRuntime chip = Breadboard.addChip(circuit, "7400", 1, 10);
        Breadboard.addWire(circuit, chip.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, 1896, chip.getPinPosition(1), WireColor.YELLOW, false, 24);
        Breadboard.addWire(circuit, 1897, chip.getPinPosition(2), WireColor.ORANGE, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(3), 1908, WireColor.GREEN, false, 24);

        circuit.inputLevels[0] = false;
        circuit.inputLevels[1] = false;
        circuit.simulate();

        return Unit.INSTANCE;
    }

    /**
     * Runs for type 28. Same layout as build7400, except the inputs enter pins 2 and 3 and the
     * output leaves pin 1.
     */
    private final Object build7402(Object p0) {
        Breadboard circuit = (Breadboard) p0;
        Intrinsics.checkNotNullParameter(circuit, "circuit");
        circuit.reset();
        circuit.autoSimulate = true;
        CircuitReset.apply(circuit);
        PlacedChipRuntime chip = Breadboard.addChip(circuit, "7402", 1, 10);
        Breadboard.addWire(circuit, chip.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
        Breadboard.addWire(circuit, 1896, chip.getPinPosition(2), WireColor.YELLOW, false, 24);
        Breadboard.addWire(circuit, 1897, chip.getPinPosition(3), WireColor.ORANGE, false, 24);
        Breadboard.addWire(circuit, chip.getPinPosition(1), 1908, WireColor.GREEN, false, 24);

        circuit.inputLevels[0] = false;
        circuit.inputLevels[1] = false;
        circuit.simulate();

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on type alone. The argument is untyped, so each branch casts it to what it needs,
     * and a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (type) {
            // Places five chips in two rows: "74266" at (1, 10), "7404" at (1, 24), "7408" at (1,
            // 38), a second "7408" at (2, 10) and "7432" at (2, 24). ChipWiring.clearWiring takes
            // the place of CircuitReset.apply used by the single-chip builders. addPowerPins is
            // called once per chip, before any signal wire.
            case 0: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                circuit.reset();
                circuit.autoSimulate = true;
                ChipWiring.clearWiring(circuit);
                PlacedChipRuntime chip0 = Breadboard.addChip(circuit, "74266", 1, 10);
                PlacedChipRuntime chip1 = Breadboard.addChip(circuit, "7404", 1, 24);
                PlacedChipRuntime chip2 = Breadboard.addChip(circuit, "7408", 1, 38);
                PlacedChipRuntime chip3 = Breadboard.addChip(circuit, "7408", 2, 10);
                PlacedChipRuntime chip4 = Breadboard.addChip(circuit, "7432", 2, 24);
                ChipWiring.addPowerPins(circuit, chip0);
                ChipWiring.addPowerPins(circuit, chip1);
                ChipWiring.addPowerPins(circuit, chip2);
                ChipWiring.addPowerPins(circuit, chip3);
                ChipWiring.addPowerPins(circuit, chip4);
                // chip0 pairs 1896 with 1898 on pins 1 and 2, and 1897 with 1899 on pins 5 and 6.
                // Its pins 3 and 4 are saved as n3 and n4 for the second row.
                Breadboard.addWire(circuit, 1896, chip0.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, 1898, chip0.getPinPosition(2), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1897, chip0.getPinPosition(5), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, 1899, chip0.getPinPosition(6), WireColor.BROWN, false, 24);
                int n3 = chip0.getPinPosition(3);
                int n4 = chip0.getPinPosition(4);
                // chip1 takes the four endpoints on pins 1, 3, 5 and 9, and pins 2, 4, 6 and 8 are
                // saved as n5 to n8 for chip2.
                Breadboard.addWire(circuit, 1896, chip1.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, 1897, chip1.getPinPosition(3), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, 1898, chip1.getPinPosition(5), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1899, chip1.getPinPosition(9), WireColor.BROWN, false, 24);
                int n5 = chip1.getPinPosition(2);
                int n6 = chip1.getPinPosition(4);
                int n7 = chip1.getPinPosition(6);
                int n8 = chip1.getPinPosition(8);
                // chip2 pairs 1896 with n7, 1897 with n8, n5 with 1898, and n6 with 1899 on input
                // pins 1–2, 4–5, 9–10 and 12–13. Its results sit on pins 3, 6, 8 and 11.
                Breadboard.addWire(circuit, 1896, chip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, n7, chip2.getPinPosition(2), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, 1897, chip2.getPinPosition(4), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, n8, chip2.getPinPosition(5), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, n5, chip2.getPinPosition(9), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, 1898, chip2.getPinPosition(10), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, n6, chip2.getPinPosition(12), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, 1899, chip2.getPinPosition(13), WireColor.BROWN, false, 24);
                // n3 fans out to three chip3 gates, each paired with a different signal: chip2 pin
                // 6, chip2 pin 11 and n4. Only the third gate's pin 8 goes straight to an
                // endpoint, 1909.
                Breadboard.addWire(circuit, n3, chip3.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(6), chip3.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, n3, chip3.getPinPosition(4), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(11), chip3.getPinPosition(5), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, n3, chip3.getPinPosition(9), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, n4, chip3.getPinPosition(10), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(8), 1909, WireColor.GREEN, false, 24);
                // chip4 merges chip2 pin 3 with chip3 pin 3 into 1908, and chip2 pin 8 with chip3
                // pin 6 into 1910. With 1909 above, this layout drives three endpoints.
                Breadboard.addWire(circuit, chip2.getPinPosition(3), chip4.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(3), chip4.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip4.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(8), chip4.getPinPosition(4), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(6), chip4.getPinPosition(5), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, chip4.getPinPosition(6), 1910, WireColor.GREEN, false, 24);
                // The listed pins are cut only after every wire exists. chip2, whose four gates
                // are all wired above, gets no call.
                ChipWiring.disconnectPins(circuit, chip0, CollectionsKt.listOf(8, 9, 12, 13));
                ChipWiring.disconnectPins(circuit, chip1, CollectionsKt.listOf(11, 13));
                ChipWiring.disconnectPins(circuit, chip3, CollectionsKt.listOf(12, 13));
                ChipWiring.disconnectPins(circuit, chip4, CollectionsKt.listOf(9, 10, 12, 13));

                // All four inputs start low before the single simulate call, so the board settles
                // in the all-false input state.
                circuit.inputLevels[0] = false;
                circuit.inputLevels[1] = false;
                circuit.inputLevels[2] = false;
                circuit.inputLevels[3] = false;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Reads two 2-bit numbers, with the first entry of each pair as the high bit: n from
            // entries 0 and 1, and n2 from entries 2 and 3. Returns [n > n2, n == n2, n < n2], of
            // which exactly one is true. For example, [true, false, false, true] gives n = 2 and
            // n2 = 1, so the result is [true, false, false]. At least four entries are needed.
            case 1: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(0)).booleanValue();
                boolean b2 = ((Boolean)in.get(1)).booleanValue();
                int n = (b1 ? 2 : 0) | (b2 ? 1 : 0);
                b1 = ((Boolean)in.get(2)).booleanValue();
                b2 = ((Boolean)in.get(3)).booleanValue();
                int n2 = (b1 ? 2 : 0) | (b2 ? 1 : 0);
                return CollectionsKt.listOf(new Boolean[]{
                                n > n2,
                                n == n2,
                                n < n2
                    });
            }

            // Same five-chip layout and the same output endpoints as case 0, except that chip0 is
            // a "7486" with inputs on pins 1–2 and 4–5, and chip3 is fed through chip1 rather than
            // straight from chip0.
            case 2: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                circuit.reset();
                circuit.autoSimulate = true;
                ChipWiring.clearWiring(circuit);
                PlacedChipRuntime chip0 = Breadboard.addChip(circuit, "7486", 1, 10);
                PlacedChipRuntime chip1 = Breadboard.addChip(circuit, "7404", 1, 24);
                PlacedChipRuntime chip2 = Breadboard.addChip(circuit, "7408", 1, 38);
                PlacedChipRuntime chip3 = Breadboard.addChip(circuit, "7408", 2, 10);
                PlacedChipRuntime chip4 = Breadboard.addChip(circuit, "7432", 2, 24);
                ChipWiring.addPowerPins(circuit, chip0);
                ChipWiring.addPowerPins(circuit, chip1);
                ChipWiring.addPowerPins(circuit, chip2);
                ChipWiring.addPowerPins(circuit, chip3);
                ChipWiring.addPowerPins(circuit, chip4);
                Breadboard.addWire(circuit, 1896, chip0.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, 1898, chip0.getPinPosition(2), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1897, chip0.getPinPosition(4), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, 1899, chip0.getPinPosition(5), WireColor.BROWN, false, 24);
                int n3 = chip0.getPinPosition(3);
                // chip0's pins 3 and 6 go into chip1 pins 1 and 3, so n5 and n6 below come from
                // chip1 pins 2 and 4. chip1 also takes all four endpoints on pins 5, 9, 11 and 13,
                // so all six of its inputs are used.
                Breadboard.addWire(circuit, n3, chip1.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip0.getPinPosition(6), chip1.getPinPosition(3), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, 1896, chip1.getPinPosition(5), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, 1897, chip1.getPinPosition(9), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, 1898, chip1.getPinPosition(11), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1899, chip1.getPinPosition(13), WireColor.BROWN, false, 24);
                int n5 = chip1.getPinPosition(2);
                int n6 = chip1.getPinPosition(4);
                int n7 = chip1.getPinPosition(6);
                int n8 = chip1.getPinPosition(8);
                int n9 = chip1.getPinPosition(10);
                int n10 = chip1.getPinPosition(12);
                // Same pairing pattern as case 0, shifted by two chip1 pins: 1896 with n9, 1897
                // with n10, n7 with 1898, and n8 with 1899.
                Breadboard.addWire(circuit, 1896, chip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, n9, chip2.getPinPosition(2), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, 1897, chip2.getPinPosition(4), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, n10, chip2.getPinPosition(5), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, n7, chip2.getPinPosition(9), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, 1898, chip2.getPinPosition(10), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, n8, chip2.getPinPosition(12), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, 1899, chip2.getPinPosition(13), WireColor.BROWN, false, 24);
                // n5 feeds three chip3 gates, paired with chip2 pin 6, chip2 pin 11 and n6. This
                // is the role n3 plays in case 0.
                Breadboard.addWire(circuit, n5, chip3.getPinPosition(1), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(6), chip3.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, n5, chip3.getPinPosition(4), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(11), chip3.getPinPosition(5), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, n5, chip3.getPinPosition(9), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, n6, chip3.getPinPosition(10), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(8), 1909, WireColor.GREEN, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(3), chip4.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(3), chip4.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip4.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(8), chip4.getPinPosition(4), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(6), chip4.getPinPosition(5), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, chip4.getPinPosition(6), 1910, WireColor.GREEN, false, 24);
                // chip1 gets no disconnect call here, since case 2 wires all of its inputs; chip2
                // gets none either.
                ChipWiring.disconnectPins(circuit, chip0, CollectionsKt.listOf(9, 10, 12, 13));
                ChipWiring.disconnectPins(circuit, chip3, CollectionsKt.listOf(12, 13));
                ChipWiring.disconnectPins(circuit, chip4, CollectionsKt.listOf(9, 10, 12, 13));

                circuit.inputLevels[0] = false;
                circuit.inputLevels[1] = false;
                circuit.inputLevels[2] = false;
                circuit.inputLevels[3] = false;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Uses entries 4 and 5 as a 2-bit selector, with entry 4 as the high bit, so the list
            // needs at least six entries. The first output is the selected entry among 0–3,
            // followed by four flags of which only the one for n is true. For example, entry 4
            // true and entry 5 false give n = 2, so the result is [entry 2, false, false, true,
            // false].
            case 3: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(4)).booleanValue();
                boolean b2 = ((Boolean)in.get(5)).booleanValue();
                int n = (b1 ? 2 : 0) | (b2 ? 1 : 0);
                return CollectionsKt.listOf(new Boolean[]{
                                (Boolean) in.get(n),
                                n == 0,
                                n == 1,
                                n == 2,
                                n == 3
                    });
            }

            // Places four chips: "7404" at (1, 10), two "7408" at (1, 24) and (1, 38), and "7432"
            // at (2, 10). Six inputs are set low at the end, versus four in cases 0 and 2.
            case 4: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                circuit.reset();
                circuit.autoSimulate = true;

                ChipWiring.clearWiring(circuit);
                PlacedChipRuntime chip0 = Breadboard.addChip(circuit, "7404", 1, 10);
                PlacedChipRuntime chip1 = Breadboard.addChip(circuit, "7408", 1, 24);
                PlacedChipRuntime chip2 = Breadboard.addChip(circuit, "7408", 1, 38);
                PlacedChipRuntime chip3 = Breadboard.addChip(circuit, "7432", 2, 10);
                ChipWiring.addPowerPins(circuit, chip0);
                ChipWiring.addPowerPins(circuit, chip1);
                ChipWiring.addPowerPins(circuit, chip2);
                ChipWiring.addPowerPins(circuit, chip3);
                // Only 1900 and 1901 enter chip0, and n3 and n4 are its pins 2 and 4.
                Breadboard.addWire(circuit, 1900, chip0.getPinPosition(1), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1901, chip0.getPinPosition(3), WireColor.BROWN, false, 24);
                int n3 = chip0.getPinPosition(2);
                int n4 = chip0.getPinPosition(4);
                // chip1 forms four pairs from the two endpoints and n3/n4: (n3, n4), (n3, 1901),
                // (1900, n4) and (1900, 1901). Each result, on pins 3, 6, 8 and 11, goes both to
                // one of 1909–1912 and into chip2.
                Breadboard.addWire(circuit, n3, chip1.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, n4, chip1.getPinPosition(2), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, n3, chip1.getPinPosition(4), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, 1901, chip1.getPinPosition(5), WireColor.BROWN, false, 24);
                Breadboard.addWire(circuit, 1900, chip1.getPinPosition(9), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, n4, chip1.getPinPosition(10), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, 1900, chip1.getPinPosition(12), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1901, chip1.getPinPosition(13), WireColor.BROWN, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(3), 1909, WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(6), 1910, WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(8), 1911, WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(11), 1912, WireColor.BLUE, false, 24);
                // chip2 pairs each of 1896–1899 with one chip1 result in the same order, so 1896
                // meets the (n3, n4) result and 1899 meets the (1900, 1901) result.
                Breadboard.addWire(circuit, 1896, chip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(3), chip2.getPinPosition(2), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, 1897, chip2.getPinPosition(4), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(6), chip2.getPinPosition(5), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, 1898, chip2.getPinPosition(9), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(8), chip2.getPinPosition(10), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, 1899, chip2.getPinPosition(12), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(11), chip2.getPinPosition(13), WireColor.BLUE, false, 24);
                // chip3 combines in two levels on one chip. Its first two gates merge chip2's four
                // results in pairs, and the wires from pins 3 and 6 into pins 9 and 10 feed a
                // third gate, whose pin 8 is the only value sent to 1908.
                Breadboard.addWire(circuit, chip2.getPinPosition(3), chip3.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(6), chip3.getPinPosition(2), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(8), chip3.getPinPosition(4), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(11), chip3.getPinPosition(5), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(3), chip3.getPinPosition(9), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(6), chip3.getPinPosition(10), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, chip3.getPinPosition(8), 1908, WireColor.GREEN, false, 24);
                // chip0 pins 5, 9, 11 and 13 are cut because only two of its inputs are used, and
                // chip3 loses pins 12 and 13.
                ChipWiring.disconnectPins(circuit, chip0, CollectionsKt.listOf(5, 9, 11, 13));
                ChipWiring.disconnectPins(circuit, chip3, CollectionsKt.listOf(12, 13));

                circuit.inputLevels[0] = false;
                circuit.inputLevels[1] = false;
                circuit.inputLevels[2] = false;
                circuit.inputLevels[3] = false;
                circuit.inputLevels[4] = false;
                circuit.inputLevels[5] = false;

                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Entries 1 and 2 form a 2-bit index n, with entry 1 as the high bit, and entry 0
            // gates the whole result. Returns four flags for i = 0..3, true only at i == n and
            // only when entry 0 is true. For example, [true, false, true] gives n = 1 and [false,
            // true, false, false]; with entry 0 false, all four flags are false.
            case 5: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(1)).booleanValue();
                boolean b2 = ((Boolean)in.get(2)).booleanValue();
                int n = ((b1 ? 2 : 0) | (b2 ? 1 : 0));
                // IntRange(0, 3) includes both ends, so the loop runs four times.
                IntProgression range = new IntRange(0, 3);
                // An IntRange is not a Collection, so this falls back to 10 as the initial
                // capacity only. The list still receives exactly four entries.
                List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = ((Iterable) range).iterator();
                while (iterator.hasNext()) {
                    int i = ((IntIterator)iterator).nextInt();
                    // Entry 0 is re-read on each pass but cannot change between passes, so every
                    // flag uses the same gate value.
                    b1 = ((Boolean)in.get(0)).booleanValue();
                    ((ArrayList) list).add(
                            Boolean.valueOf(b1 && i == n)
                    );
                }
                return list;
            }

            // Places three chips on row 1: a "7404" and two "7408" at columns 24 and 38. 1897 and
            // 1898 enter chip0 pins 1 and 3, and n3/n4 feed chip1 in the same four pairs as case
            // 4: (n3, n4), (n3, 1898), (1897, n4) and (1897, 1898).
            case 6: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                circuit.reset();
                circuit.autoSimulate = true;
                ChipWiring.clearWiring(circuit);
                PlacedChipRuntime chip0 = Breadboard.addChip(circuit, "7404", 1, 10);
                PlacedChipRuntime chip1 = Breadboard.addChip(circuit, "7408", 1, 24);
                PlacedChipRuntime chip2 = Breadboard.addChip(circuit, "7408", 1, 38);
                ChipWiring.addPowerPins(circuit, chip0);
                ChipWiring.addPowerPins(circuit, chip1);
                ChipWiring.addPowerPins(circuit, chip2);
                Breadboard.addWire(circuit, 1897, chip0.getPinPosition(1), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1898, chip0.getPinPosition(3), WireColor.BROWN, false, 24);
                int n3 = chip0.getPinPosition(2);
                int n4 = chip0.getPinPosition(4);
                Breadboard.addWire(circuit, n3, chip1.getPinPosition(1), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, n4, chip1.getPinPosition(2), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, n3, chip1.getPinPosition(4), WireColor.GRAY, false, 24);
                Breadboard.addWire(circuit, 1898, chip1.getPinPosition(5), WireColor.BROWN, false, 24);
                Breadboard.addWire(circuit, 1897, chip1.getPinPosition(9), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, n4, chip1.getPinPosition(10), WireColor.WHITE, false, 24);
                Breadboard.addWire(circuit, 1897, chip1.getPinPosition(12), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1898, chip1.getPinPosition(13), WireColor.BROWN, false, 24);
                // Every chip2 gate takes 1896 on its first input and one chip1 result on its
                // second, and each output goes to its own endpoint, 1908 through 1911.
                Breadboard.addWire(circuit, 1896, chip2.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(3), chip2.getPinPosition(2), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(circuit, 1896, chip2.getPinPosition(4), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(6), chip2.getPinPosition(5), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(6), 1909, WireColor.GREEN, false, 24);
                Breadboard.addWire(circuit, 1896, chip2.getPinPosition(9), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(8), chip2.getPinPosition(10), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(8), 1910, WireColor.GREEN, false, 24);
                Breadboard.addWire(circuit, 1896, chip2.getPinPosition(12), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip1.getPinPosition(11), chip2.getPinPosition(13), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip2.getPinPosition(11), 1911, WireColor.GREEN, false, 24);
                // Only chip0 has spare inputs to cut. Three inputs are set low, matching the three
                // endpoints 1896–1898 this layout reads.
                ChipWiring.disconnectPins(circuit, chip0, CollectionsKt.listOf(5, 9, 11, 13));
                circuit.inputLevels[0] = false;
                circuit.inputLevels[1] = false;
                circuit.inputLevels[2] = false;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Packs the first four entries into a 4-bit value, from entry 0 as weight 1 up to
            // entry 3 as weight 8; this is the reverse of case 1's bit order. The value is then
            // passed to ChipWiring.decodeBits. For example, [true, false, true, false] gives 1 | 4
            // = 5.
            case 7: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(0)).booleanValue();
                boolean b2 = ((Boolean)in.get(1)).booleanValue();
                int n = (b1 ? 1 : 0) | (b2 ? 2 : 0);
                b1 = ((Boolean)in.get(2)).booleanValue();
                b2 = ((Boolean)in.get(3)).booleanValue();
                return ChipWiring.decodeBits((b1 ? 4 : 0) | (b2 ? 8 : 0) | n);
            }

            // Places one "7448" at (1, 12). 1896–1899 feed pins 7, 1, 2 and 6, and pins 3, 4 and 5
            // are tied to LabHelpers.pinIndex(0, 13), (0, 14) and (0, 15) with RED wires.
            case 8: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                circuit.reset();
                circuit.autoSimulate = true;
                ChipWiring.clearWiring(circuit);
                PlacedChipRuntime chip0 = Breadboard.addChip(circuit, "7448", 1, 12);
                ChipWiring.addPowerPins(circuit, chip0);
                Breadboard.addWire(circuit, 1896, chip0.getPinPosition(7), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, 1897, chip0.getPinPosition(1), WireColor.ORANGE, false, 24);
                Breadboard.addWire(circuit, 1898, chip0.getPinPosition(2), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, 1899, chip0.getPinPosition(6), WireColor.BROWN, false, 24);
                Breadboard.addWire(circuit, chip0.getPinPosition(3), LabHelpers.pinIndex(0, 13), WireColor.RED, false, 24);
                Breadboard.addWire(circuit, chip0.getPinPosition(4), LabHelpers.pinIndex(0, 14), WireColor.RED, false, 24);
                Breadboard.addWire(circuit, chip0.getPinPosition(5), LabHelpers.pinIndex(0, 15), WireColor.RED, false, 24);
                // n counts the pins already wired, so the list order fixes each pin's endpoint:
                // pin 13 goes to 1908, pin 12 to 1909, and so on up to pin 14 at 1914. Reordering
                // the list swaps which endpoint each pin drives.
                int n = 0;
                for (int pin : CollectionsKt.listOf(13, 12, 11, 10, 9, 15, 14)) {
                    Breadboard.addWire(circuit, chip0.getPinPosition(pin), 1908 + n, WireColor.GREEN, false, 24);
                    n++;
                }

                circuit.inputLevels[0] = false;
                circuit.inputLevels[1] = false;
                circuit.inputLevels[2] = false;
                circuit.inputLevels[3] = false;

                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Entry 0 picks the mode. When it is false, the result is seven TRUE entries and no
            // other entry is read. When it is true, entries 1–4 form a 4-bit value, with entry 1
            // as weight 1 and entry 4 as weight 8, which is passed to ChipWiring.decodeBits. For
            // example, [true, true, true, false, false] gives 3.
            case 9: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                List<Boolean> segments;
                boolean topSw = ((Boolean)in.get(0)).booleanValue();
                int n;
                if (!topSw) {
                    segments = new ArrayList(7);
                    for (n = 0; n < 7; n++) {
                        segments.add(Boolean.TRUE);
                    }
                } else {
                    boolean b1 = ((Boolean)in.get(1)).booleanValue();
                    boolean b2 = ((Boolean)in.get(2)).booleanValue();
                    n = (b1 ? 1 : 0) | (b2 ? 2 : 0);
                    b1 = ((Boolean)in.get(3)).booleanValue();
                    b2 = ((Boolean)in.get(4)).booleanValue();
                    n |= (b1 ? 4 : 0) | (b2 ? 8 : 0);
                    segments = ChipWiring.decodeBits(n);
                }
                return segments;
            }

            // Returns two flags from the first two entries. Both true gives [true, true], and only
            // entry 0 true gives [true, false]. Only entry 1 true and neither entry true both give
            // [false, true].
            case 10: {
                List<Boolean> in = (List<Boolean>) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean bus0 = in.get(0);
                boolean bus1 = in.get(1);
                if (bus0 && bus1) {
                    return CollectionsKt.listOf(new Boolean[]{
                                    Boolean.TRUE,
                                    Boolean.TRUE
                    });
                }
                return bus0
                        ? CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})
                        : bus1
                        ? CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})
                        : CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            }

            // Prepares the board through InputSetup.setUp with 1916, then runs the clock at rate
            // 1.0 with invertedClock set. Input 1 is raised and simulated, then lowered and
            // simulated again, while input 0 stays low throughout.
            case 11: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                InputSetup.setUp(circuit, 1916);
                circuit.clockRate = 1.0;
                circuit.clockEnabled = true;
                circuit.invertedClock = true;
                circuit.inputLevels[0] = false;
                circuit.inputLevels[1] = true;
                circuit.simulate();
                circuit.inputLevels[1] = false;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Ignores the list's contents and always returns [true, false]. The argument must
            // still be a non-null List for the cast and the check to pass.
            case 12:
                Intrinsics.checkNotNullParameter((List) p0, "<unused var>");
                return CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});

            // Clock disabled. Three changes are each followed by their own simulate call: first
            // inputs [true, false] with invertedFirst set, then invertedFirst cleared, then input
            // 0 lowered. No reset happens between the three steps.
            case 13: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                InputSetup.setUp(circuit, 1904);
                circuit.clockEnabled = false;
                circuit.inputLevels[0] = true;
                circuit.inputLevels[1] = false;
                circuit.invertedFirst = true;
                circuit.simulate();
                circuit.invertedFirst = false;
                circuit.simulate();
                circuit.inputLevels[0] = false;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // After both entries are negated, (b1 && b2) || b2 || !b1 reduces to b2 || !b1. The
            // same value fills both outputs. For example, [false, true] gives b1 = true and b2 =
            // false, so b = false and the result is [false, false]; every other pair gives [true,
            // true].
            case 14: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(0)).booleanValue();
                boolean b2 = ((Boolean)in.get(1)).booleanValue();
                b1 = !b1;
                b2 = !b2;
                boolean b = b1 && b2 || b2 || !b1;
                return CollectionsKt.listOf(new Boolean[]{b, b});
            }

            // Uses InputSetup.setUpHeld with 1916, the clock at rate 1.0 and not inverted, and
            // both inputs high. There is one simulate call, in contrast to case 11's
            // raise-then-lower sequence.
            case 15: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                InputSetup.setUpHeld(circuit, 1916);
                circuit.clockRate = 1.0;
                circuit.clockEnabled = true;
                circuit.invertedClock = false;
                circuit.inputLevels[0] = true;
                circuit.inputLevels[1] = true;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Same computation as case 14: only [false, true] gives [false, false], and all other
            // pairs give [true, true].
            case 16: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(0)).booleanValue();
                boolean b2 = ((Boolean)in.get(1)).booleanValue();
                b1 = !b1;
                b2 = !b2;
                boolean b = b1 && b2 || b2 || !b1;
                return CollectionsKt.listOf(new Boolean[]{b, b});
            }
            // Uses InputSetup.setUpHeld with 1904, the clock disabled, invertedFirst cleared and
            // both inputs high, followed by one simulate call.
            case 17: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                InputSetup.setUpHeld(circuit, 1904);
                circuit.clockEnabled = false;
                circuit.invertedFirst = false;
                circuit.inputLevels[0] = true;
                circuit.inputLevels[1] = true;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Returns a one-entry list holding the negation of entry 0; any later entries are
            // ignored.
            case 18: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b = ((Boolean)in.get(0)).booleanValue();
                return CircuitUtils.singletonListOf(!b);
            }

            // Places one "7400" powered as in build7400, with 1896 into pin 1 and 1897 into pin 4.
            case 19: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                circuit.reset();
                circuit.autoSimulate = true;
                CircuitReset.apply(circuit);
                PlacedChipRuntime chip = Breadboard.addChip(circuit, "7400", 1, 10);
                Breadboard.addWire(circuit, chip.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(circuit, chip.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                Breadboard.addWire(circuit, 1896, chip.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, 1897, chip.getPinPosition(4), WireColor.ORANGE, false, 24);
                // Pin 3 is wired into pin 5 and pin 6 into pin 2, so each gate's output is also an
                // input to the other gate. Pins 3 and 6 are also sent out to 1908 and 1909.
                Breadboard.addWire(circuit, chip.getPinPosition(3), chip.getPinPosition(5), WireColor.BLUE, false, 24);
                Breadboard.addWire(circuit, chip.getPinPosition(6), chip.getPinPosition(2), WireColor.PURPLE, false, 24);
                Breadboard.addWire(circuit, chip.getPinPosition(3), 1908, WireColor.GREEN, false, 24);
                Breadboard.addWire(circuit, chip.getPinPosition(6), 1909, WireColor.WHITE, false, 24);
                // Runs two steps in order: inputs [true, false] are simulated first, then [true,
                // true], with no reset between them.
                circuit.inputLevels[0] = true;
                circuit.inputLevels[1] = false;
                circuit.simulate();
                circuit.inputLevels[0] = true;
                circuit.inputLevels[1] = true;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Places one "7404" powered like the other single-chip builders. 1896 goes into pin 1
            // and pin 2 goes out to 1908, and only input 0 is set low before simulating.
            case 20: {
                Breadboard circuit = (Breadboard) p0;
                Intrinsics.checkNotNullParameter(circuit, "circuit");
                circuit.reset();
                circuit.autoSimulate = true;
                CircuitReset.apply(circuit);
                PlacedChipRuntime chip = Breadboard.addChip(circuit, "7404", 1, 10);
                Breadboard.addWire(circuit, chip.getPinPosition(14), LabHelpers.pinIndex(0, 10), WireColor.RED, false, 24);
                Breadboard.addWire(circuit, chip.getPinPosition(7), LabHelpers.pinIndex(1, 10), WireColor.BLACK, false, 24);
                Breadboard.addWire(circuit, 1896, chip.getPinPosition(1), WireColor.YELLOW, false, 24);
                Breadboard.addWire(circuit, chip.getPinPosition(2), 1908, WireColor.GREEN, false, 24);
                circuit.inputLevels[0] = false;
                circuit.simulate();
                return Unit.INSTANCE;
            }

            // Returns [a AND b, NOT (a AND b)], so the two values are always opposite. [true,
            // true] gives [true, false], and any other pair gives [false, true].
            case 21: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(0)).booleanValue();
                boolean b2 = ((Boolean)in.get(1)).booleanValue();
                boolean b = b1 && b2;
                return CollectionsKt.listOf(new Boolean[]{b, !b});
            }

            // The builders for these types live in their own methods, and each one receives the
            // raw argument and casts it itself.
            case 22:
                return this.build7474(p0);
            // Returns [entry 0 XOR entry 1, entry 0 AND entry 1]. For example, [true, true] gives
            // [false, true], and [true, false] gives [true, false].
            case 23: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(0)).booleanValue();
                boolean b2 = ((Boolean)in.get(1)).booleanValue();
                return CollectionsKt.listOf(new Boolean[]{b1 ^ b2, b1 && b2});
            }
            case 24:
                return this.build7483(p0);
            case 25:
                return this.nand(p0);
            case 26:
                return this.build7400(p0);
            case 27:
                return this.nor(p0);
            case 28:
                return this.build7402(p0);
            // Any type outside 0–28 lands here and gets a one-entry list holding entry 0 XOR entry
            // 1; for example, [true, false] gives [true].
            default: {
                List in = (List) p0;
                Intrinsics.checkNotNullParameter(in, "inputs");
                boolean b1 = ((Boolean)in.get(0)).booleanValue();
                boolean b2 = ((Boolean)in.get(1)).booleanValue();
                return CircuitUtils.singletonListOf(b1 ^ b2);
            }
        }
    }
}
