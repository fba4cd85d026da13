/*
 * Value type for a resistor-transistor inverter: one NPN transistor, a base resistor and a
 * collector load on a fixed 5000 mV supply, with field-by-field equals, hashCode and toString.
 */
package app.circuit.signals;

import kotlin.jvm.internal.Intrinsics;

public final class RtlInverter {
    public final NpnTransistor transistor;
    public final Resistor baseResistor;
    public final Resistor collectorLoad;
    public final int supplyMillivolts;

    /**
     * The first resistor argument becomes the base resistor and the second the collector load, so
     * swapping them changes the circuit. R2RLadder passes the 1000 Ω R1 as base and the 4000 Ω R2
     * as load.
     */
    public RtlInverter(NpnTransistor transistor, Resistor resistor, Resistor resistor2) {
        this.transistor = transistor;
        this.baseResistor = resistor;
        this.collectorLoad = resistor2;
        this.supplyMillivolts = 5000;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RtlInverter)) {
            return false;
        }
        RtlInverter inverter = (RtlInverter) object;
        NpnTransistor otherTransistor = inverter.transistor;

        // All NpnTransistor instances are equal, so in practice only the resistors decide
        // equality.
        if (!Intrinsics.areEqual(this.transistor, otherTransistor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseResistor, inverter.baseResistor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectorLoad, inverter.collectorLoad)) {
            return false;
        }
        return this.supplyMillivolts == inverter.supplyMillivolts;
    }

    @Override
    public final int hashCode() {
        // Yields ((h(q1)*31 + h(base))*31 + h(load))*31 + 5000. Each component must be non-null,
        // since its hashCode is called directly.
        int hash = this.transistor.hashCode() * 31;
        int h1 = hash + this.baseResistor.hashCode();
        int h2 = (h1 * 31) + this.collectorLoad.hashCode();
        return (h2 * 31) + Integer.hashCode(this.supplyMillivolts);
    }

    @Override
    public final String toString() {
        int supply = this.supplyMillivolts;
        Resistor r2 = this.collectorLoad;
        Resistor r1 = this.baseResistor;
        NpnTransistor q1 = this.transistor;

        StringBuilder stringBuilder = new StringBuilder("RtlInverter(q1=");
        stringBuilder.append(q1);
        stringBuilder.append(", baseResistor=");
        stringBuilder.append(r1);
        stringBuilder.append(", collectorLoad=");
        stringBuilder.append(r2);
        stringBuilder.append(", supplyMillivolts=");
        stringBuilder.append(supply);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
