package app.circuit;

import static org.junit.Assert.assertEquals;

import app.bench.Breadboard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The labs' reference builds. */
@RunWith(RobolectricTestRunner.class)
public class LabBuildTest {
    /** The labs whose LEDs are not a function of the switches alone: latches, flip-flops, counters and the analog DACs. */
    private static final List<String> NOT_COMBINATIONAL = List.of("lab10_sr_latch", "lab11_d_flipflop", "exp10_clocked_sr_trainer_clock",
            "exp10_clocked_sr_pulser", "exp11_ripple_counter_trainer_clock", "exp11_ripple_counter_pulser", "exp12_opamp_summing",
            "exp12_passive_ladder");

    @Test
    public void eachCombinationalLabsBuildGivesItsOwnTruthTable() {
        int checked = 0;
        for (BuildSpec lab : LabCatalog.all()) {
            if (NOT_COMBINATIONAL.contains(lab.id)) continue;
            Breadboard board = new Breadboard();
            lab.builder.invoke(board);
            int n = lab.inputs.size();
            for (int row = 0; row < lab.layout.size(); row++) {
                // The first input is the row's most significant bit, as in the lab's table.
                for (int k = 0; k < n; k++) board.inputLevels[lab.inputs.get(k)] = (row >> (n - 1 - k) & 1) != 0;
                board.simulate();
                List<Boolean> leds = new ArrayList<>();
                for (int led : lab.outputs) leds.add(board.outputHigh[led]);
                assertEquals(lab.id + " row " + row, lab.layout.get(row), leds);
            }
            checked++;
        }
        assertEquals(41, checked);
    }
}
