package app.circuit;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import java.util.List;

// The clocked labs: their builders take the clock from the trainer clock (1916) or pulser A (1904).
public final class InputSetup {
    public static final List<BuildSpec> chips = List.of(
            new BuildSpec("exp10_clocked_sr_trainer_clock", "Exp 10 · Clocked Flip-Flops", "A NAND S-R latch gated by the trainer clock: S and R only act while the clock is high.", "7400", 2, 2, new ChipSetup(10), new ChipSetup(11)),
            new BuildSpec("exp10_clocked_sr_pulser", "Exp 10 · Clocked Flip-Flops", "The same clocked S-R flip-flop stepped by hand with pulser A.", "7400", 2, 2, new ChipSetup(12), new ChipSetup(13)),
            new BuildSpec("exp11_ripple_counter_trainer_clock", "Exp 11 · Ripple Counter", "Two 7476 J-K flip-flops in toggle mode count 0-3 on the trainer clock.", "7476", 2, 2, new ChipSetup(14), new ChipSetup(15)),
            new BuildSpec("exp11_ripple_counter_pulser", "Exp 11 · Ripple Counter", "The 2-bit ripple counter advanced one pulse at a time with pulser A.", "7476", 2, 2, new ChipSetup(16), new ChipSetup(17)));

    /** Clocked S-R flip-flop from four NANDs: S on switch 0, R on switch 1, Q and ~Q on LEDs 0 and 1. */
    public static void setUp(Breadboard bb, int clock) {
        PlacedChipRuntime chip = start(bb, "7400");
        int[][] wires = {{1896, 1}, {-2, 5}, {1897, 4}, {-3, 9}, {-6, 13}, {-8, 12}, {-11, 10}, {-8, 1908}, {-11, 1909}};
        Breadboard.addWire(bb, clock, chip.getPinPosition(2), WireColor.WHITE, false, 24);
        wire(bb, chip, wires);
    }

    /**
     * 2-bit ripple counter: J and K of both stages held high (toggle mode), switch 0 drives both ~CLR and switch 1 both
     * ~PRE, as the labs' models read them; Q1 clocks stage 2.
     */
    public static void setUpHeld(Breadboard bb, int clock) {
        PlacedChipRuntime chip = start(bb, "7476");
        int[][] wires = {{-4, 16}, {-16, 9}, {-9, 12}, {1896, 3}, {-3, 8}, {1897, 2}, {-2, 7}, {-15, 6}, {-15, 1908}, {-11, 1909}};
        Breadboard.addWire(bb, clock, chip.getPinPosition(1), WireColor.WHITE, false, 24);
        wire(bb, chip, wires);
        Breadboard.addWire(bb, chip.getPinPosition(4), LabHelpers.pinIndex(0, 11), WireColor.RED, false, 24);
    }

    private static PlacedChipRuntime start(Breadboard bb, String part) {
        bb.reset();
        bb.autoSimulate = true;
        ChipWiring.clearWiring(bb);
        PlacedChipRuntime chip = Breadboard.addChip(bb, part, 1, 10);
        ChipWiring.addPowerPins(bb, chip);
        return chip;
    }

    // A negative end is a chip pin, a positive one a board socket.
    private static void wire(Breadboard bb, PlacedChipRuntime chip, int[][] wires) {
        for (int[] w : wires) {
            int from = w[0] < 0 ? chip.getPinPosition(-w[0]) : w[0], to = w[1] >= 1896 ? w[1] : chip.getPinPosition(w[1]);
            Breadboard.addWire(bb, from, to, w[1] >= 1908 ? WireColor.GREEN : WireColor.BLUE, false, 24);
        }
    }
}
