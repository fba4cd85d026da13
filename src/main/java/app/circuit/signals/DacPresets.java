/*
 * Shared default instances: one passive and one active weighted DAC, and bit weights 8, 4, 2, 1
 * indexed from MSB.
 */
package app.circuit.signals;

public abstract class DacPresets {
    public static final PassiveWeightedDac passiveDac;
    public static final ActiveWeightedDac activeDac;
    public static final int[] bitWeights;

    static {
        passiveDac = new PassiveWeightedDac();
        activeDac = new ActiveWeightedDac();
        bitWeights = new int[]{8, 4, 2, 1};
    }
}
