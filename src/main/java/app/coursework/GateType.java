/*
 * Gate and IC kinds, from single-input gates through arithmetic, sequential and decoder parts,
 * ending with GENERIC_IC.
 */
package app.coursework;

public enum GateType {
    NOT, BUFFER,
    NAND, NOR, XOR, XNOR,
    AND, OR,
    WIDE_NAND, WIDE_AND,
    HALF_ADDER, FULL_ADDER, ADDER_4BIT, SUBTRACTOR,
    CONVERTER, FLIP_FLOP_D, FLIP_FLOP_JK, FLIP_FLOP,
    SR_LATCH, COUNTER, COMPARATOR, MUX, DEMUX,
    OCTAL_DECODER, BCD_DECODER, DAC,
    GENERIC_IC
}
