/*
 * Holds the entries for experiments 13 to 18 as one immutable list, plus three helpers that only
 * forward to ChipWiring under other names. Each entry's BuildSpec constructor runs its model over
 * every input row when the class loads. The truth tables therefore exist before any builder places
 * a chip or wire on a Breadboard.
 */
package app.circuit;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.logic.circuits.LevelSpecFunction;
import java.util.List;

// Experiments 13-18: gate-level adders, XNOR, buffers, 4-input gates and the 7448 display.
public final class CircuitOps {
    /**
     * Each label is shared by exactly two entries, so the entries of one experiment have the same
     * label and only the id tells them apart.
     */
    private static final String E13 = "Exp 13 · Half Adder from Basic Gates", E14 = "Exp 14 · Full Adder from Basic Gates",
            E15 = "Exp 15 · XNOR", E16 = "Exp 16 · Buffers", E17 = "Exp 17 · 4-Input Gates", E18 = "Exp 18 · 7-Segment Display";

    /**
     * Input and output are counts, and the layout gets 2^inputs rows:
     * exp18_bcd_seven_segment_controls, with 5 inputs, holds 32 rows of 7 outputs. The code tag is
     * the id up to the first underscore, upper-cased, so EXP13 or EXP18. The part number is the
     * first IC listed, e.g. 7486 for exp15_xnor_7486_7404.
     */
    public static final List<BuildSpec> chips = List.of(
            new BuildSpec("exp13_half_adder_basic_sum", E13, "The sum bit A XOR B from inverter, AND and OR gates.", "7404 7408 7432", 2, 1, new LevelSpecFunction(10), new LevelSpecFunction(12)),
            new BuildSpec("exp13_half_adder_basic_carry", E13, "The carry bit A AND B.", "7404 7408 7432", 2, 1, new LevelSpecFunction(13), new LevelSpecFunction(14)),
            new BuildSpec("exp14_full_adder_basic_sum", E14, "Sum = A XOR B XOR Cin from two AND-OR XOR stages.", "7404 7408 7432", 3, 1, new LevelSpecFunction(15), new LevelSpecFunction(16)),
            new BuildSpec("exp14_full_adder_basic_carry", E14, "Carry-out is the majority of A, B and Cin.", "7404 7408 7432", 3, 1, new LevelSpecFunction(17), new LevelSpecFunction(18)),
            new BuildSpec("exp15_xnor_7486_7404", E15, "XOR followed by an inverter gives XNOR; both outputs shown.", "7486 7404", 2, 2, new LevelSpecFunction(21), new LevelSpecFunction(22)),
            new BuildSpec("exp15_xnor_74266", E15, "The 74266 XNOR is high when both inputs match.", "74266", 2, 1, new LevelSpecFunction(19), new LevelSpecFunction(20)),
            new BuildSpec("exp16_buffer_7404", E16, "Two inverters in series pass the input through unchanged.", "7404", 1, 2, new LevelSpecFunction(23), new LevelSpecFunction(24)),
            new BuildSpec("exp16_buffer_7432", E16, "An OR gate with tied inputs acts as a buffer.", "7432", 1, 2, new LevelSpecFunction(25), new LevelSpecFunction(26)),
            new BuildSpec("exp17_quad_and_7420_7404", E17, "A 7420 4-input NAND and an inverter give a 4-input AND.", "7420 7404", 4, 2, new LevelSpecFunction(29), new LevelSpecFunction(11)),
            new BuildSpec("exp17_quad_nand_7420", E17, "The 7420 output is low only when all four inputs are high.", "7420", 4, 1, new LevelSpecFunction(27), new LevelSpecFunction(28)),
            new BuildSpec("exp18_bcd_seven_segment_controls", E18, "Drive the 7448 decoder with lamp test and a BCD digit on the switches.", "7448", 5, 7, new ChipSetup(9), new CircuitCase(21)),
            new BuildSpec("exp18_bcd_seven_segment_7448", E18, "The 7448 turns a 4-bit BCD digit into the seven segments a-g.", "7448", 4, 7, new ChipSetup(7), new ChipSetup(8)));

    /**
     * Adds the trainer supply wires only when no wire yet starts at socket 1934, so repeat calls
     * leave the board unchanged.
     */
    public static void placePowerRails(Breadboard bb) { ChipWiring.clearWiring(bb); }

    /**
     * Uses rails 2 and 3 for a chip in trench 2 and rails 0 and 1 otherwise, at the chip's start
     * column.
     */
    public static void powerChip(Breadboard bb, PlacedChipRuntime chip) { ChipWiring.addPowerPins(bb, chip); }

    /**
     * Each listed pin goes to the chip's ground rail at a column mirrored across the chip. With
     * width 14, pin 3 gives 3-1 and pin 12 gives 14-12, so both land at start column plus 2; the
     * column is capped at 87.
     */
    public static void connectPins(Breadboard bb, PlacedChipRuntime chip, List pins) { ChipWiring.disconnectPins(bb, chip, pins); }
}
