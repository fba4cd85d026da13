package app.circuit2;

// Counts shown above the schematic: placed ICs, gate and block units drawn, and nets.
public final class SchematicStats {
    public final int chipCount;
    public final int gateUnitCount;
    public final int blockUnitCount;
    public final int netCount;

    public SchematicStats(int chipCount, int gateUnitCount, int blockUnitCount, int netCount) {
        this.chipCount = chipCount;
        this.gateUnitCount = gateUnitCount;
        this.blockUnitCount = blockUnitCount;
        this.netCount = netCount;
    }
}
