package verification;

import app.bench.Breadboard;
import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.circuit.signals.ActiveWeightedDac;
import app.circuit.signals.DacPresets;
import app.circuit.signals.PassiveWeightedDac;
import app.circuit.signals.R2RLadder;
import app.report.Row;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// The truth-table verifier: sweeps a lab's input vectors (its BuildSpec: row bits most significant first) through the
// bench's data switches, simulates, reads the LEDs and compares them with the lab's expected outputs. The clocked labs
// hold their clock high (trainer clock) or pulser A released for each vector; the analogue labs (Exp 12) compare the
// DAC level that the bench's resistor gives with the levels of the lab's bit weights. The switches, clock and pulser
// are put back as they were.
public final class Verifier {
    private Verifier() {
    }

    public static SectionHeader run(BuildSpec lab, Breadboard board) {
        long start = System.nanoTime();
        boolean[] switches = board.inputLevels.clone();
        boolean pulser = board.invertedFirst, clock = board.invertedClock, clockOn = board.clockEnabled;
        boolean analogue = lab.id.startsWith("exp12");
        List<String> inputNames = new ArrayList<>(), outputNames = new ArrayList<>();
        for (Integer input : lab.inputs) inputNames.add("SW" + input);
        for (Integer output : lab.outputs) outputNames.add(analogue ? "V" + (8 >> output) : "L" + output);
        List<Row> rows = new ArrayList<>();
        StringBuilder sealed = new StringBuilder(lab.id);
        boolean oscillating = false, contention = false, halted = false;
        int passed = 0;
        for (int r = 0; r < lab.layout.size(); r++) {
            List<Boolean> bits = new ArrayList<>();
            for (int i = 0; i < lab.inputs.size(); i++) {
                boolean bit = (r >> (lab.inputs.size() - 1 - i) & 1) != 0;
                bits.add(bit);
                board.inputLevels[lab.inputs.get(i)] = bit;
            }
            if (lab.id.contains("trainer_clock")) {
                board.clockEnabled = true;
                board.invertedClock = true;
            } else if (lab.id.contains("pulser")) {
                board.invertedFirst = false;
            }
            board.simulate();
            oscillating |= board.oscillating;
            contention |= board.hasContention;
            halted |= board.polarityHalted;
            List<Boolean> actual = analogue ? dacLevels(lab, board, bits) : new ArrayList<>();
            for (Integer output : analogue ? List.<Integer>of() : lab.outputs) actual.add(board.outputHigh[output]);
            List<Boolean> expected = lab.layout.get(r);
            boolean match = expected.equals(actual);
            if (match) passed++;
            rows.add(new Row(bits, expected, actual, match));
            sealed.append('|').append(LabHelpers.bitsToString(bits)).append('>').append(LabHelpers.bitsToString(actual));
        }
        System.arraycopy(switches, 0, board.inputLevels, 0, switches.length);
        board.invertedFirst = pulser;
        board.invertedClock = clock;
        board.clockEnabled = clockOn;
        board.simulate();
        List<ProtocolCard> diagnostics = new ArrayList<>();
        if (board.parts.isEmpty()) diagnostics.add(new ProtocolCard("No IC on the bench"));
        if (halted) diagnostics.add(new ProtocolCard("Reverse polarity halted the simulation"));
        if (contention) diagnostics.add(new ProtocolCard("A net is driven high and low at once"));
        if (oscillating) diagnostics.add(new ProtocolCard("The outputs did not settle"));
        long durationMs = (System.nanoTime() - start) / 1_000_000L;
        return new SectionHeader(lab.title, passed + " of " + rows.size() + " vectors match", passed == rows.size(), passed,
                rows.size(), durationMs, inputNames, outputNames, rows, diagnostics, seal(lab.id, sealed.toString()));
    }

    /**
     * The analogue labs' reading: the DAC output (mV) for the switch bits with the bench's first resistor as the load
     * (passive ladder) or the feedback (summing amplifier), checked against the lab's level for each bit weight.
     */
    static List<Boolean> dacLevels(BuildSpec lab, Breadboard board, List<Boolean> bits) {
        long ohms = board.delays.isEmpty() ? 0 : board.delays.get(0).resistanceOhms;
        int sum = R2RLadder.weightedSum(bits), level, unit;
        if (lab.id.contains("opamp")) {
            ActiveWeightedDac dac = DacPresets.activeDac;
            int lsb = R2RLadder.lsbResistor.ohms;
            level = (int) Math.min(sum * ohms * dac.referenceMillivolts / lsb, dac.positiveSupplyMillivolts - dac.saturationHeadroomMillivolts);
            unit = dac.feedback.ohms * dac.referenceMillivolts / lsb;
        } else {
            PassiveWeightedDac dac = DacPresets.passiveDac;
            level = ohms == 0 ? 0 : (int) (sum * dac.referenceMillivolts / (10000 / ohms + 15));
            unit = dac.referenceMillivolts / (10000 / dac.load.ohms + 15);
        }
        List<Boolean> levels = new ArrayList<>();
        for (int weight : DacPresets.bitWeights) levels.add(level > 0 && level >= unit * weight);
        return levels;
    }

    /** The provenance seal: HMAC-SHA256, keyed by the lab id, of the swept vectors and the observed outputs, in hex. */
    static String seal(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
