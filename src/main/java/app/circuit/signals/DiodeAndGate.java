/*
 * Value type grouping two signal diodes and a pull-up resistor on a fixed 5000 mV supply, with
 * equals, hashCode and toString covering all four fields in the same order.
 */
package app.circuit.signals;

import kotlin.jvm.internal.Intrinsics;

public final class DiodeAndGate {
    public final SignalDiode firstDiode;
    public final SignalDiode secondDiode;
    public final Resistor pullUp;
    public final int supplyMillivolts;

    /**
     * Supply is not a parameter, and every instance gets 5000 mV, so equality depends only on the
     * two diodes and the resistor.
     */
    public DiodeAndGate(SignalDiode diode, SignalDiode second, Resistor pullUp) {
        this.firstDiode = diode;
        this.secondDiode = second;
        this.pullUp = pullUp;
        this.supplyMillivolts = 5000;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiodeAndGate)) {
            return false;
        }
        DiodeAndGate gate = (DiodeAndGate) object;
        SignalDiode d1 = gate.firstDiode;

        // Diodes are compared position by position, so swapping firstDiode and secondDiode gives
        // an unequal gate.
        if (!Intrinsics.areEqual(this.firstDiode, d1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondDiode, gate.secondDiode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pullUp, gate.pullUp)) {
            return false;
        }
        return this.supplyMillivolts == gate.supplyMillivolts;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(d1)*31 + h(d2))*31 + h(pullUp))*31 + 5000. Each component's hashCode is
        // called directly, so the components must be non-null here even though equals accepts
        // nulls.
        int hash = this.firstDiode.hashCode();
        int h1 = (hash * 31) + this.secondDiode.hashCode();
        int h2 = (h1 * 31) + this.pullUp.hashCode();
        return (h2 * 31) + Integer.hashCode(this.supplyMillivolts);
    }

    @Override
    public final String toString() {
        int supply = this.supplyMillivolts;
        Resistor r = this.pullUp;
        SignalDiode d2 = this.secondDiode;

        StringBuilder stringBuilder = new StringBuilder("DiodeAndGate(d1=");
        stringBuilder.append(this.firstDiode);
        stringBuilder.append(", d2=");
        stringBuilder.append(d2);
        stringBuilder.append(", pullUp=");
        stringBuilder.append(r);
        stringBuilder.append(", supplyMillivolts=");
        stringBuilder.append(supply);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
