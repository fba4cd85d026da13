/*
 * Lists the core labs, each a one- or two-chip circuit, and offers two entry points that lay down
 * the trainer's rail wiring. All four public list fields refer to the same immutable list. An
 * index therefore names the same lab whichever field is read.
 */
package app.circuit;

import app.bench.Breadboard;
import java.util.List;

// The twelve core labs, in order. Callers read the list as specs, defaults, chips or steps.
public final class CircuitReset {
    /**
     * Shared label of every core lab. The id carries the difference, e.g. code LAB7 for
     * lab7_half_adder.
     */
    private static final String CORE = "Core Labs";

    /**
     * Built when the class loads, and each BuildSpec evaluates its model over every input row
     * then: lab1_not gets 2 rows and the two-input labs get 4. lab10 and lab11 are tabulated the
     * same way, with one output list per row.
     */
    public static final List<BuildSpec> specs = List.of(
            new BuildSpec("lab1_not", CORE, "Invert a single input with one gate of the 7404 hex inverter.", "7404", 1, 1, new ChipSetup(18), new ChipSetup(20)),
            new BuildSpec("lab2_nand", CORE, "Output is low only when both inputs are high.", "7400", 2, 1, new ChipSetup(25), new ChipSetup(26)),
            new BuildSpec("lab3_nor", CORE, "Output is high only when both inputs are low.", "7402", 2, 1, new ChipSetup(27), new ChipSetup(28)),
            new BuildSpec("lab4_and", CORE, "Output is high only when both inputs are high.", "7408", 2, 1, new GateLevelFactory(0), new GateLevelFactory(1)),
            new BuildSpec("lab5_or", CORE, "Output is high when either input is high.", "7432", 2, 1, new GateLevelFactory(2), new GateLevelFactory(3)),
            new BuildSpec("lab6_xor", CORE, "Output is high when the inputs differ.", "7486", 2, 1, new ChipSetup(29), new GateLevelFactory(4)),
            new BuildSpec("lab7_half_adder", CORE, "Add two bits: XOR gives the sum, AND the carry.", "7486 7408", 2, 2, new GateLevelFactory(5), new GateLevelFactory(6)),
            new BuildSpec("lab8_nand_and", CORE, "Build AND from two NAND gates, the second used as an inverter.", "7400", 2, 1, new GateLevelFactory(7), new GateLevelFactory(8)),
            new BuildSpec("lab9_nand_or", CORE, "Build OR from three NAND gates using De Morgan's law.", "7400", 2, 1, new GateLevelFactory(9), new GateLevelFactory(10)),
            new BuildSpec("lab10_sr_latch", CORE, "Cross-coupled NAND gates hold a bit set by ~S and cleared by ~R.", "7400", 2, 2, new GateLevelFactory(11), new ChipSetup(19)),
            new BuildSpec("lab11_d_flipflop", CORE, "The 7474 stores D on the rising clock edge; Q and ~Q on the LEDs.", "7474", 2, 2, new ChipSetup(21), new ChipSetup(22)),
            new BuildSpec("lab12_full_adder", CORE, "Add with the 7483 4-bit adder: sum and carry of the low bits.", "7483", 2, 2, new ChipSetup(23), new ChipSetup(24)));
    /**
     * These are aliases, not copies: defaults, chips and steps hold the same object as specs.
     */
    public static final List<BuildSpec> defaults = specs, chips = specs, steps = specs;

    /**
     * Only adds the rail wiring if it is absent; chips and other wires already on the board stay
     * in place.
     */
    public static void apply(Breadboard bb) { ChipWiring.clearWiring(bb); }

    /**
     * Same call as apply: nothing on the board is removed, and the rail wires are added only once.
     */
    public static void reset(Breadboard bb) { ChipWiring.clearWiring(bb); }
}
