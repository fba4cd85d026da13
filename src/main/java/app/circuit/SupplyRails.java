package app.circuit;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;

// The ChipWiring supply steps under the names the diode and RTL builders use.
public final class SupplyRails {
    public static void addRails(Breadboard bb) { ChipWiring.clearWiring(bb); }

    public static void wireRails(Breadboard bb, PlacedChipRuntime chip) { ChipWiring.addPowerPins(bb, chip); }
}
