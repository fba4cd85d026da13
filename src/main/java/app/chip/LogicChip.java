/*
 * Models one 74xx part chosen by variant index. The constructor builds a pin table, and evaluate
 * turns the current pin levels into output levels. The table starts with every pin NC; power,
 * inputs and outputs are then written over those entries, so pins absent from the layout tables
 * stay NC. evaluate takes one of three paths: the two flip-flop parts carry each unit's Q in a
 * state object that initialState seeds and every result returns, the 7483 adds binary numbers, and
 * the plain gates fold their inputs.
 */
package app.chip;

import app.circuit.model.PinDefinition;
import app.circuit.model.PinRole;
import app.circuit.model.SignalLevel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The 74xx parts other than the 7448. Variants follow the sorted part numbers: 0 = 7400, 1 = 7402,
 * 2 = 7404, 3 = 7408, 4 = 7410, 5 = 7411, 6 = 7420, 7 = 74266, 8 = 7432, 9 = 7474, 10 = 7476,
 * 11 = 7483, 12 = 7486. Data inputs read 1 only when HIGH; the active-low preset and clear read as
 * inactive unless LOW.
 */
public final class LogicChip extends ChipDefinition {
    /**
     * Indexed by variant; each per-variant array below has the same 13 entries in this order.
     */
    private static final String[] PART_NUMBERS = {"7400", "7402", "7404", "7408", "7410", "7411", "7420",
            "74266", "7432", "7474", "7476", "7483", "7486"};
    private static final String[] DESCRIPTIONS = {"Quad 2-Input NAND Gate", "Quad 2-Input NOR Gate",
            "Hex Inverter", "Quad 2-Input AND Gate", "Triple 3-Input NAND Gate", "Triple 3-Input AND Gate",
            "Dual 4-Input NAND Gate", "Quad 2-Input XNOR Gate", "Quad 2-Input OR Gate",
            "Dual D-Type Positive-Edge Flip-Flop", "Dual J-K Flip-Flop with Preset and Clear",
            "4-Bit Binary Full Adder", "Quad 2-Input XOR Gate"};

    /**
     * Shared by the 7400, 7408, 7432 and 7486: two inputs, then the output. For example, {1, 2, 3}
     * puts gate 1's A on pin 1, B on 2 and Y on 3.
     */
    private static final int[][] QUAD = {{1, 2, 3}, {4, 5, 6}, {9, 10, 8}, {12, 13, 11}};
    /**
     * Used by the 7410 and 7411: three inputs, then the output.
     */
    private static final int[][] TRIPLE = {{1, 2, 13, 12}, {3, 4, 5, 6}, {9, 10, 11, 8}};
    // Each row lists a gate's inputs and then its output pin; null for the sequential parts.
    private static final int[][][] GATES = {QUAD, {{2, 3, 1}, {5, 6, 4}, {8, 9, 10}, {11, 12, 13}},
            {{1, 2}, {3, 4}, {5, 6}, {9, 8}, {11, 10}, {13, 12}}, QUAD, TRIPLE, TRIPLE,
            {{1, 2, 4, 5, 6}, {9, 10, 12, 13, 8}}, {{1, 2, 3}, {5, 6, 4}, {8, 9, 10}, {12, 13, 11}}, QUAD,
            null, null, null, QUAD};
    /**
     * FUNCTIONS picks the fold and INVERTING flips its result. So NAND is AND inverted, NOR is OR
     * inverted, XNOR is XOR inverted, and the 7404's one-input AND, being inverted, is a plain
     * inverter.
     */
    private static final int AND = 0, OR = 1, XOR = 2;
    private static final int[] FUNCTIONS = {AND, OR, AND, AND, AND, AND, AND, XOR, OR, 0, 0, 0, XOR};
    private static final boolean[] INVERTING = {true, true, true, false, true, false, true, true, false,
            false, false, false, false};

    // 7474 units: clear, D, clock, preset, Q, ~Q. 7476 units: clock, preset, clear, J, K, Q, ~Q.
    private static final int[][] D_FLIP_FLOPS = {{1, 2, 3, 4, 5, 6}, {13, 12, 11, 10, 9, 8}};
    private static final int[][] JK_FLIP_FLOPS = {{1, 2, 3, 4, 16, 15, 14}, {6, 7, 8, 9, 12, 11, 10}};
    // 7483: A1..A4, B1..B4, C0, then S1..S4, C4.
    private static final int[] ADDER_A = {10, 8, 3, 1};
    private static final int[] ADDER_B = {11, 7, 4, 16};
    private static final int[] ADDER_SUM = {9, 6, 2, 15};

    public final int variant;
    /**
     * A LinkedHashMap keeps the first insertion order, pins 1 to width, even after entries are
     * replaced, so iteration runs in pin-number order.
     */
    public final Map<Integer, PinDefinition> pins = new LinkedHashMap<>();
    /**
     * Output pins in declaration order; the supply-fail path reports these as high-impedance.
     */
    public final List<Integer> outputPins = new ArrayList<>();

    /**
     * The three numbers after the description are 16, 5, 13 for the 7476; 16, 5, 12 for the 7483;
     * and 14, 14, 7 for the rest.
     */
    public LogicChip(int variant) {
        super(PART_NUMBERS[variant], DESCRIPTIONS[variant], variant == 10 || variant == 11 ? 16 : 14,
                variant == 10 || variant == 11 ? 5 : 14, variant == 10 ? 13 : variant == 11 ? 12 : 7);
        this.variant = variant;
        // Every pin starts as NC; the VCC, GND and function pins overwrite their entries below.
        for (int pin = 1; pin <= width; pin++) {
            pin(pin, "NC", PinRole.NO_CONNECT, false, false);
        }
        pin(firstPin, "VCC", PinRole.POWER_VCC, false, false);
        pin(secondPin, "GND", PinRole.POWER_GND, false, false);
        if (GATES[variant] != null) {
            // Units count from 1 and inputs are lettered from A. For example, 7400 gate 2 gives
            // "2A" on pin 4, "2B" on pin 5 and "2Y" on pin 6.
            int unit = 1;
            for (int[] gate : GATES[variant]) {
                for (int i = 0; i < gate.length - 1; i++) {
                    pin(gate[i], unit + String.valueOf((char) ('A' + i)), PinRole.INPUT, false, false);
                }
                output(gate[gate.length - 1], unit + "Y", false);
                unit++;
            }
        } else if (variant == 9) {
            for (int unit = 1; unit <= 2; unit++) {
                int[] ff = D_FLIP_FLOPS[unit - 1];
                // Preset and clear are flagged inverted, as they act when LOW; CLK is flagged as
                // the clock input.
                pin(ff[0], "~" + unit + "CLR", PinRole.INPUT, true, false);
                pin(ff[1], unit + "D", PinRole.INPUT, false, false);
                pin(ff[2], unit + "CLK", PinRole.INPUT, false, true);
                pin(ff[3], "~" + unit + "PRE", PinRole.INPUT, true, false);
                output(ff[4], unit + "Q", false);
                output(ff[5], "~" + unit + "Q", true);
            }
        } else if (variant == 10) {
            for (int unit = 1; unit <= 2; unit++) {
                int[] ff = JK_FLIP_FLOPS[unit - 1];
                // The 7476 clock is flagged both inverted and clock, matching its falling-edge
                // trigger in evaluate.
                pin(ff[0], "~" + unit + "CLK", PinRole.INPUT, true, true);
                pin(ff[1], "~" + unit + "PRE", PinRole.INPUT, true, false);
                pin(ff[2], "~" + unit + "CLR", PinRole.INPUT, true, false);
                pin(ff[3], unit + "J", PinRole.INPUT, false, false);
                pin(ff[4], unit + "K", PinRole.INPUT, false, false);
                output(ff[5], unit + "Q", false);
                output(ff[6], "~" + unit + "Q", true);
            }
        } else {
            for (int bit = 0; bit < 4; bit++) {
                pin(ADDER_A[bit], "A" + (bit + 1), PinRole.INPUT, false, false);
                pin(ADDER_B[bit], "B" + (bit + 1), PinRole.INPUT, false, false);
                output(ADDER_SUM[bit], "S" + (bit + 1), false);
            }
            pin(13, "C0", PinRole.INPUT, false, false);
            output(14, "C4", false);
        }
    }

    private void pin(int number, String name, PinRole role, boolean inverted, boolean clock) {
        // Replaces any earlier definition of the same pin number, such as its NC placeholder.
        pins.put(number, new PinDefinition(number, name, role, inverted, clock));
    }

    private void output(int number, String name, boolean inverted) {
        pin(number, name, PinRole.OUTPUT, inverted, false);
        // Unlike pin, this also records the number for the high-impedance result.
        outputPins.add(number);
    }

    @Override
    public Map<Integer, PinDefinition> initialPins() {
        return pins;
    }

    @Override
    public Object initialState() {
        // Both flip-flop parts start with both Q outputs low; the other parts keep no state.
        return variant == 9 ? new State7474(false, false) : variant == 10 ? new State7476(false, false) : null;
    }

    @Override
    public EvaluationResult evaluate(LinkedHashMap<Integer, SignalLevel> levels, Map previous, Object state) {
        kotlin.Pair supply = evaluatePinPair(levels);
        // When the supply check's first value is false, every output pin goes to the
        // high-impedance result and the check's second value is passed on.
        if (!(Boolean) supply.getFirst()) {
            return createHighZState(outputPins, (Boolean) supply.getSecond());
        }
        LinkedHashMap<Integer, SignalLevel> outputs = new LinkedHashMap<>();
        if (variant == 9 || variant == 10) {
            // If the state is neither flip-flop type, for example null, both units start with Q
            // false.
            boolean[] q = new boolean[2];
            if (state instanceof State7474) {
                q[0] = ((State7474) state).q1;
                q[1] = ((State7474) state).q2;
            } else if (state instanceof State7476) {
                q[0] = ((State7476) state).q1;
                q[1] = ((State7476) state).q2;
            }
            for (int unit = 0; unit < 2; unit++) {
                int[] ff = variant == 9 ? D_FLIP_FLOPS[unit] : JK_FLIP_FLOPS[unit];
                int clear = variant == 9 ? ff[0] : ff[2];
                // Both flags are true when isNotLow reports the pin LOW, the active state of these
                // inputs.
                boolean preset = !isNotLow(variant == 9 ? ff[3] : ff[1], levels);
                boolean cleared = !isNotLow(clear, levels);
                int clock = variant == 9 ? ff[2] : ff[0];
                // 7474 clocks on the rising edge, 7476 on the falling edge.
                SignalLevel from = variant == 9 ? SignalLevel.LOW : SignalLevel.HIGH;
                SignalLevel to = variant == 9 ? SignalLevel.HIGH : SignalLevel.LOW;
                // An edge needs exactly the from level before and the to level now. A clock pin
                // missing from previous, or at any other level, gives no edge.
                boolean edge = previous.get(clock) == from && levels.get(clock) == to;
                // Preset and clear act without a clock and override it. Preset alone sets Q, clear
                // alone resets it, and both together leave Q false while forcing both outputs HIGH
                // below.
                if (preset || cleared) {
                    q[unit] = preset && !cleared;
                } else if (edge && variant == 9) {
                    q[unit] = high(levels, ff[1]);
                } else if (edge) {
                    boolean j = high(levels, ff[3]);
                    boolean k = high(levels, ff[4]);
                    // J=1, K=1 toggles; J=1, K=0 sets; J=0, K=1 resets; J=0, K=0 holds. Take J=0,
                    // K=1: false || (false && q) gives false.
                    q[unit] = j && k ? !q[unit] : j || (!k && q[unit]);
                }
                int qPin = variant == 9 ? ff[4] : ff[5];
                int notQPin = variant == 9 ? ff[5] : ff[6];
                // With preset and clear both LOW, both outputs go HIGH.
                outputs.put(qPin, level(q[unit] || (preset && cleared)));
                outputs.put(notQPin, level(!q[unit] || (preset && cleared)));
            }
            Object next = variant == 9 ? new State7474(q[0], q[1]) : new State7476(q[0], q[1]);
            return new EvaluationResult(outputs, next, false, 28);
        }
        if (variant == 11) {
            // Carry-in plus each bit pair, weighted by bit position. For example, A=5, B=3, C0=1
            // gives 9: S outputs 1001 and C4 LOW. The largest sum is 31, and any sum over 15
            // raises C4.
            int sum = (high(levels, 13) ? 1 : 0);
            for (int bit = 0; bit < 4; bit++) {
                sum += ((high(levels, ADDER_A[bit]) ? 1 : 0) + (high(levels, ADDER_B[bit]) ? 1 : 0)) << bit;
            }
            for (int bit = 0; bit < 4; bit++) {
                outputs.put(ADDER_SUM[bit], level((sum >> bit & 1) != 0));
            }
            outputs.put(14, level(sum > 15));
            return new EvaluationResult(outputs, null, false, 30);
        }
        // Each gate folds its inputs left to right from the first, then XORs the result with the
        // inversion flag. For a 7410 with inputs HIGH, HIGH, LOW, the AND gives false, and
        // inverting it drives the output HIGH.
        for (int[] gate : GATES[variant]) {
            boolean value = high(levels, gate[0]);
            for (int i = 1; i < gate.length - 1; i++) {
                boolean input = high(levels, gate[i]);
                value = FUNCTIONS[variant] == AND ? value && input : FUNCTIONS[variant] == OR ? value || input : value ^ input;
            }
            outputs.put(gate[gate.length - 1], level(value != INVERTING[variant]));
        }
        return new EvaluationResult(outputs, null, false, 30);
    }

    private static boolean high(Map<Integer, SignalLevel> levels, int pin) {
        // Anything but HIGH, including a missing pin, reads as 0.
        return levels.get(pin) == SignalLevel.HIGH;
    }

    private static SignalLevel level(boolean high) {
        return high ? SignalLevel.HIGH : SignalLevel.LOW;
    }
}
