/*
 * Drives ChipLibrary parts through ChipDefinition.evaluate with hand-built pin-level maps and
 * checks single output pins. powered puts the supply on the chip's two supply pins before the
 * test's pin/level pairs, and eval wraps one evaluation from a fresh state. The sequential tests
 * instead pass the previous levels and the last result's nextInternalState into each call, so the
 * chip can see clock edges.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.circuit.model.SignalLevel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ChipLibraryTest {
    private static final SignalLevel H = SignalLevel.HIGH;
    private static final SignalLevel L = SignalLevel.LOW;

    /**
     * As the last test asserts, an unknown part number such as "7499" gives null rather than an
     * exception.
     */
    private static ChipDefinition chip(String part) {
        return ChipLibrary.createChip(part);
    }

    /** Pin levels with the supply connected, then pin/level pairs. */
    private static LinkedHashMap<Integer, SignalLevel> powered(ChipDefinition chip, Object... pinLevels) {
        LinkedHashMap<Integer, SignalLevel> levels = new LinkedHashMap<>();
        // firstPin HIGH and secondPin LOW is the powered case; supplyCheckLeavesOutputsFloating
        // swaps them to get reverse polarity.
        levels.put(chip.firstPin, H);
        levels.put(chip.secondPin, L);
        // Arguments must come in pin/level pairs: an odd count throws
        // ArrayIndexOutOfBoundsException, and a pin given again overwrites the earlier level,
        // including a supply pin.
        for (int i = 0; i < pinLevels.length; i += 2) {
            levels.put((Integer) pinLevels[i], (SignalLevel) pinLevels[i + 1]);
        }
        return levels;
    }

    private static Map<Integer, SignalLevel> eval(ChipDefinition chip, Object... pinLevels) {
        // The empty previous-levels map and a fresh initialState give no history, so eval suits
        // only combinational checks.
        EvaluationResult result = chip.evaluate(powered(chip, pinLevels), Collections.emptyMap(), chip.initialState());
        assertTrue(result.isPowered);
        return result.outputLevels;
    }

    @Test
    public void gatesFollowTheirTruthTables() {
        String[] parts = {"7400", "7408", "7432", "7486", "74266", "7402"};
        // Outputs for inputs 00, 01, 10, 11 on the first gate of each part.
        String[] tables = {"HHHL", "LLLH", "LHHH", "LHHL", "HLLH", "HLLL"};
        for (int p = 0; p < parts.length; p++) {
            ChipDefinition chip = chip(parts[p]);
            // 7402 differs in pinout: inputs on pins 2 and 3 and output on 1, where the other
            // parts use inputs 1 and 2 and output 3.
            int a = parts[p].equals("7402") ? 2 : 1, b = a + 1, y = parts[p].equals("7402") ? 1 : 3;
            for (int row = 0; row < 4; row++) {
                // Bit 1 of row goes to a and bit 0 to b. For example, row 2 sets a HIGH and b LOW,
                // so 7432 must give tables[2].charAt(2) = 'H'.
                Map<Integer, SignalLevel> out = eval(chip, a, (row & 2) != 0 ? H : L, b, (row & 1) != 0 ? H : L);
                assertEquals(parts[p] + " row " + row, tables[p].charAt(row) == 'H' ? H : L, out.get(y));
            }
        }
        assertEquals(L, eval(chip("7404"), 13, H).get(12));
        assertEquals(L, eval(chip("7410"), 1, H, 2, H, 13, H).get(12));
        assertEquals(H, eval(chip("7411"), 9, H, 10, H, 11, H).get(8));
        // One LOW among the four inputs is enough to make pin 8 HIGH.
        assertEquals(H, eval(chip("7420"), 9, H, 10, H, 12, L, 13, H).get(8));
        // An unconnected input reads as 0.
        assertEquals(L, eval(chip("7408"), 1, H).get(3));
    }

    @Test
    public void dFlipFlopLatchesOnRisingEdgeWithAsyncPresetAndClear() {
        ChipDefinition chip = chip("7474");
        Object state = chip.initialState();
        // Pin 2 HIGH and clock pin 3 LOW. With no previous levels there is no edge, so Q on pin 5
        // stays at its initial LOW.
        LinkedHashMap<Integer, SignalLevel> low = powered(chip, 2, H, 3, L);
        EvaluationResult r = chip.evaluate(low, Collections.emptyMap(), state);
        assertEquals(L, r.outputLevels.get(5));
        // The clock rises with D HIGH: Q goes HIGH and ~Q LOW.
        r = chip.evaluate(powered(chip, 2, H, 3, H), low, r.nextInternalState);
        assertEquals(H, r.outputLevels.get(5));
        assertEquals(L, r.outputLevels.get(6));
        // No edge: D changes but Q holds.
        LinkedHashMap<Integer, SignalLevel> held = powered(chip, 2, L, 3, H);
        // The previous map already had the clock HIGH, so the clock shows no rising edge and the
        // new D on pin 2 is ignored.
        r = chip.evaluate(held, powered(chip, 2, H, 3, H), r.nextInternalState);
        assertEquals(H, r.outputLevels.get(5));
        // ~CLR LOW clears at once; ~PRE LOW sets; both LOW drive Q and ~Q HIGH.
        r = chip.evaluate(powered(chip, 1, L, 3, H), held, r.nextInternalState);
        assertEquals(L, r.outputLevels.get(5));
        r = chip.evaluate(powered(chip, 4, L, 3, H), held, r.nextInternalState);
        assertEquals(H, r.outputLevels.get(5));
        r = chip.evaluate(powered(chip, 1, L, 4, L), held, r.nextInternalState);
        assertEquals(H, r.outputLevels.get(5));
        assertEquals(H, r.outputLevels.get(6));
        // The second flip-flop is independent.
        assertEquals(L, r.outputLevels.get(9));
    }

    @Test
    public void jkFlipFlopTogglesOnFallingEdge() {
        ChipDefinition chip = chip("7476");
        Object state = chip.initialState();
        // high and low differ only on clock pin 1, with J on 4 and K on 16 held HIGH.
        LinkedHashMap<Integer, SignalLevel> high = powered(chip, 1, H, 4, H, 16, H);
        LinkedHashMap<Integer, SignalLevel> low = powered(chip, 1, L, 4, H, 16, H);
        SignalLevel[] expected = {H, L, H};
        // Each pass feeds a rising step and then a falling step. Only the fall should act, so Q on
        // pin 15 goes H, L, H from the initial state.
        for (SignalLevel q : expected) {
            // The rising step's outputs are discarded; only its internal state is carried into the
            // falling step.
            state = chip.evaluate(high, low, state).nextInternalState;
            EvaluationResult r = chip.evaluate(low, high, state);
            state = r.nextInternalState;
            assertEquals(q, r.outputLevels.get(15));
        }
        // J LOW, K HIGH resets on the next falling edge.
        EvaluationResult r = chip.evaluate(powered(chip, 1, L, 16, H), powered(chip, 1, H), state);
        assertEquals(L, r.outputLevels.get(15));
        // Pin 14 is checked as the complement of Q after the reset.
        assertEquals(H, r.outputLevels.get(14));
    }

    @Test
    public void adderGivesSumAndCarry() {
        ChipDefinition chip = chip("7483");
        // 9 + 8 + carry in 1 = 18: sum 0010, carry out 1.
        Map<Integer, SignalLevel> out = eval(chip, 10, H, 1, H, 16, H, 13, H);
        // Pins 9, 6, 2 and 15 read the sum bits LOW, HIGH, LOW, LOW (0010), and pin 14 carries
        // out.
        assertEquals(L, out.get(9));
        assertEquals(H, out.get(6));
        assertEquals(L, out.get(2));
        assertEquals(L, out.get(15));
        assertEquals(H, out.get(14));
        // With no carry-in and the other operand unset, one HIGH input bit shows straight through
        // on pin 9.
        assertEquals(H, eval(chip, 10, H, 11, L).get(9));
    }

    @Test
    public void decoderDrivesSegmentsWithLampTestAndBlanking() {
        ChipDefinition chip = chip("7448");
        // 5 = A and C: a, c, d, f, g lit; b, e dark.
        Map<Integer, SignalLevel> five = eval(chip, 7, H, 2, H);
        assertEquals(H, five.get(13));
        assertEquals(L, five.get(12));
        assertEquals(L, five.get(9));
        assertEquals(H, five.get(14));
        // Lamp test lights every segment, blanking input darkens all and wins over lamp test.
        assertTrue(eval(chip, 3, L).values().stream().allMatch(H::equals));
        assertTrue(eval(chip, 3, L, 4, L).values().stream().allMatch(L::equals));
        // Ripple blanking darkens a zero only.
        assertTrue(eval(chip, 5, L).values().stream().allMatch(L::equals));
        // With pin 7 HIGH the input is nonzero, so ripple blanking on pin 5 no longer darkens
        // segment pin 12.
        assertEquals(H, eval(chip, 5, L, 7, H).get(12));
    }

    @Test
    public void supplyCheckLeavesOutputsFloating() {
        for (String part : new String[]{"7400", "7474", "7448"}) {
            ChipDefinition chip = chip(part);
            // An empty map gives neither supply pin a level, which must leave every output HIGH_Z.
            LinkedHashMap<Integer, SignalLevel> levels = new LinkedHashMap<>();
            EvaluationResult unpowered = chip.evaluate(levels, Collections.emptyMap(), chip.initialState());
            assertFalse(unpowered.isPowered);
            assertFalse(unpowered.isReversePolarity);
            assertTrue(unpowered.outputLevels.values().stream().allMatch(SignalLevel.HIGH_Z::equals));
            levels.put(chip.firstPin, L);
            levels.put(chip.secondPin, H);
            EvaluationResult reversed = chip.evaluate(levels, Collections.emptyMap(), chip.initialState());
            assertFalse(reversed.isPowered);
            assertTrue(reversed.isReversePolarity);
            // A reverse-polarity result carries no next state at all, rather than an unchanged
            // one.
            assertNull(reversed.nextInternalState);
        }
        assertNull(chip("7499"));
    }
}
