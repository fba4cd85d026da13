package app.circuit;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.chip.Decoder7448;
import app.circuit.grid.LabHelpers;
import app.circuit.model.JumperWire;
import app.circuit.model.PinDefinition;
import app.circuit.model.PinRole;
import app.circuit.model.WireColor;
import java.util.ArrayList;
import java.util.List;

// Reference-circuit wiring shared by the lab builders, and the comparator and multiplexer labs.
// Rails 0/2 carry +5 V and 1/3 ground; a chip in trench 1 takes rails 0/1, in trench 2 rails 2/3.
public final class ChipWiring {
    private static final int[] SEGMENTS = new Decoder7448().segmentPatterns;

    public static final List<BuildSpec> chips = List.of(
            new BuildSpec("exp08_comparator_7486", "Exp 08 · Magnitude Comparator", "Compare two 2-bit numbers A and B: A>B, A=B and A<B from XOR equality terms.", "7486 7404 7408 7432", 4, 3, new ChipSetup(1), new ChipSetup(2)),
            new BuildSpec("exp08_comparator_74266", "Exp 08 · Magnitude Comparator", "The same 2-bit comparator with the equality terms taken from the 74266 XNOR.", "74266 7404 7408 7432", 4, 3, new ChipSetup(1), new ChipSetup(0)),
            new BuildSpec("exp09_mux_4to1", "Exp 09 · Multiplexers", "Route one of four data inputs D0-D3 to Y with the select lines S1 S0.", "7404 7408 7432", 6, 5, new ChipSetup(3), new ChipSetup(4)),
            new BuildSpec("exp09_demux_1to4", "Exp 09 · Multiplexers", "Send the data input to one of four outputs chosen by S1 S0.", "7404 7408", 3, 4, new ChipSetup(5), new ChipSetup(6)));

    /** Joins trainer +5 V (1934) and ground (1935) to rails 0 and 1, and those on to rails 2 and 3, once per board. */
    public static void clearWiring(Breadboard bb) {
        for (JumperWire wire : bb.wires) {
            if (wire.startSocket == 1934) return;
        }
        Breadboard.addWire(bb, 1934, LabHelpers.pinIndex(0, 0), WireColor.RED, false, 24);
        Breadboard.addWire(bb, 1935, LabHelpers.pinIndex(1, 0), WireColor.BLACK, false, 24);
        Breadboard.addWire(bb, LabHelpers.pinIndex(0, 87), LabHelpers.pinIndex(2, 87), WireColor.RED, false, 24);
        Breadboard.addWire(bb, LabHelpers.pinIndex(1, 86), LabHelpers.pinIndex(3, 86), WireColor.BLACK, false, 24);
    }

    public static void setUpBoard(Breadboard bb) { clearWiring(bb); }

    public static void prepareBoard(Breadboard bb) { clearWiring(bb); }

    public static void connectRails(Breadboard bb) { clearWiring(bb); }

    /** Wires the chip's supply pin to the + rail and its ground pin to the - rail at the chip's column. */
    public static void addPowerPins(Breadboard bb, PlacedChipRuntime chip) {
        int rail = chip.placedIc.trench == 2 ? 2 : 0, column = chip.placedIc.startColumn;
        Breadboard.addWire(bb, chip.getPinPosition(chip.model.firstPin), LabHelpers.pinIndex(rail, column), WireColor.RED, false, 24);
        Breadboard.addWire(bb, chip.getPinPosition(chip.model.secondPin), LabHelpers.pinIndex(rail + 1, column), WireColor.BLACK, false, 24);
    }

    public static void wireInputs(Breadboard bb, PlacedChipRuntime chip) { addPowerPins(bb, chip); }

    public static void attachChip(Breadboard bb, PlacedChipRuntime chip) { addPowerPins(bb, chip); }

    /** Ties the listed unused input pins to the chip's ground rail, each at its own column. */
    public static void disconnectPins(Breadboard bb, PlacedChipRuntime chip, List pins) {
        int rail = chip.placedIc.trench == 2 ? 3 : 1, half = chip.model.width / 2;
        for (Object pin : pins) {
            int p = ((Number) pin).intValue();
            int column = chip.placedIc.startColumn + (p <= half ? p - 1 : chip.model.width - p);
            Breadboard.addWire(bb, chip.getPinPosition(p), LabHelpers.pinIndex(rail, Math.min(column, 87)), WireColor.BLACK, false, 24);
        }
    }

    public static void wireOutputs(Breadboard bb, PlacedChipRuntime chip, List pins) { disconnectPins(bb, chip, pins); }

    public static void seatPins(Breadboard bb, PlacedChipRuntime chip, List pins) { disconnectPins(bb, chip, pins); }

    /** The chip's output pins in pin order, e.g. 3, 6, 8, 11 for a quad gate. */
    public static List pinCells(Breadboard bb, PlacedChipRuntime chip) {
        ArrayList<Integer> pins = new ArrayList<>();
        for (PinDefinition pin : chip.model.initialPins().values()) {
            if (pin.role == PinRole.OUTPUT) pins.add(pin.pinNumber);
        }
        pins.sort(null);
        return pins;
    }

    /** Segments a..g lit by a 7448 for the 4-bit value. */
    public static List<Boolean> decodeBits(int value) {
        ArrayList<Boolean> segments = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) segments.add((SEGMENTS[value & 15] >> i & 1) != 0);
        return segments;
    }
}
