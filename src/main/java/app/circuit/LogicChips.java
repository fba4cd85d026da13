/*
 * Lists the eight entries of experiments 4 to 7 as one immutable list, created when the class
 * loads. Each entry tabulates its model at that point and keeps its builder for wiring the
 * reference circuit later.
 */
package app.circuit;

import java.util.List;

// Experiments 4-7: adders, subtractors, Gray-code converters and 3-to-8 decoders.
public final class LogicChips {
    /**
     * Each label is shared by exactly two entries, the pair that belongs to one experiment.
     */
    private static final String E4 = "Exp 04 · Adders", E5 = "Exp 05 · Subtractors", E6 = "Exp 06 · Code Converters", E7 = "Exp 07 · Decoders";

    /**
     * The decoders have the widest tables: 3 inputs give 8 rows of 8 outputs. The Gray-code
     * converters take 4 inputs, so 16 rows. Row bits come most significant first, so row 5 is read
     * as the inputs false, true, false, true. The part number is the first IC listed, e.g. 7404
     * for both decoders.
     */
    public static final List<BuildSpec> chips = List.of(
            new BuildSpec("exp04_half_adder", E4, "Sum from a 7486 XOR and carry from a 7408 AND.", "7486 7408", 2, 2, new CircuitCase(7), new CircuitCase(8)),
            new BuildSpec("exp04_full_adder", E4, "Two half adders and an OR gate add A, B and carry-in.", "7486 7408 7432", 3, 2, new CircuitCase(9), new CircuitCase(10)),
            new BuildSpec("exp05_half_subtractor", E5, "Difference from XOR, borrow from A' AND B.", "7486 7404 7408", 2, 2, new CircuitCase(11), new CircuitCase(12)),
            new BuildSpec("exp05_full_subtractor", E5, "Subtract B and borrow-in from A: difference and borrow-out.", "7486 7404 7408 7432", 3, 2, new CircuitCase(13), new CircuitCase(14)),
            new BuildSpec("exp06_binary_to_gray", E6, "Each Gray bit is the XOR of two neighbouring binary bits.", "7486", 4, 4, new CircuitCase(20), new CircuitCase(22)),
            new BuildSpec("exp06_gray_to_binary", E6, "Each binary bit is the XOR of its Gray bit and all higher ones.", "7486", 4, 4, new CircuitCase(23), new CircuitCase(24)),
            new BuildSpec("exp07_octal_decoder_7411", E7, "Eight 3-input AND gates light one of eight outputs for each 3-bit code.", "7404 7411", 3, 8, new CircuitCase(25), new CircuitCase(26)),
            new BuildSpec("exp07_octal_decoder_7410", E7, "The 3-to-8 decoder with 3-input NAND gates.", "7404 7410", 3, 8, new CircuitCase(27), new CircuitCase(28)));
}
