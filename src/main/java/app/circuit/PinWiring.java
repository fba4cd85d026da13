package app.circuit;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import java.util.List;

// The ChipWiring steps under the names the discrete-logic builders use.
public final class PinWiring {
    public static void addGround(Breadboard bb) { ChipWiring.clearWiring(bb); }

    public static void wireGround(Breadboard bb, PlacedChipRuntime chip) { ChipWiring.addPowerPins(bb, chip); }

    public static void wireUnused(Breadboard bb, PlacedChipRuntime chip, List pins) { ChipWiring.disconnectPins(bb, chip, pins); }
}
