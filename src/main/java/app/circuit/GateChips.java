/*
 * Lists the seven entries of experiments 1 to 3 as one immutable list, built when the class loads.
 * The diode and transistor circuits are catalogued under a 7404, 7408 or 7432 as their single IC.
 * That chip is each entry's partNumber.
 */
package app.circuit;

import java.util.List;

// Experiments 1-3: gates from discrete parts, universal gates and Boolean simplification.
public final class GateChips {
    /**
     * Labels shared by the entries of each experiment; the entries differ only by id.
     */
    private static final String E1 = "Exp 01 · Diode & RTL Logic", E2 = "Exp 02 · Universal Gates", E3 = "Exp 03 · Boolean Simplification";

    /**
     * Entry sizes fix the truth tables. The exp02 entries take 2 inputs and 3 outputs, giving 4
     * rows of three values each. The exp03 pair takes 3 inputs, giving 8 rows of one value. Tags
     * end with EXP01, EXP02 or EXP03.
     */
    public static final List<BuildSpec> chips = List.of(
            new BuildSpec("exp01_rtl_not", E1, "A transistor with base and collector resistors inverts its input.", "7404", 1, 1, new CircuitCase(4), new CircuitCase(5)),
            new BuildSpec("exp01_diode_and", E1, "Two diodes and a pull-up resistor: the output is high only if both inputs are.", "7408", 2, 1, new CircuitCase(2), new CircuitCase(3)),
            new BuildSpec("exp01_diode_or", E1, "Two diodes and a pull-down resistor: either high input lifts the output.", "7432", 2, 1, new CircuitCase(0), new CircuitCase(1)),
            new BuildSpec("exp02_nand_universal", E2, "NOT, AND and OR built only from 7400 NAND gates.", "7400", 2, 3, new CircuitCase(6), new CircuitCase(16)),
            new BuildSpec("exp02_nor_universal", E2, "NOT, AND and OR built only from 7402 NOR gates.", "7402", 2, 3, new CircuitCase(6), new CircuitCase(17)),
            new BuildSpec("exp03_unsimplified", E3, "Y = AB + AB'C wired as written, with inverter, AND and OR gates.", "7404 7408 7432", 3, 1, new CircuitCase(15), new CircuitCase(18)),
            new BuildSpec("exp03_simplified", E3, "The same function reduced to Y = A(B + C): one OR and one AND gate.", "7432 7408", 3, 1, new CircuitCase(15), new CircuitCase(19)));
}
