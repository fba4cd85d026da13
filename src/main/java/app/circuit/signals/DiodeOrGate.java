/*
 * Value type pairing two signal diodes with a pull-down resistor on a 5000 mV supply; equals,
 * hashCode and toString cover the same four fields.
 */
package app.circuit.signals;

import kotlin.jvm.internal.Intrinsics;

public final class DiodeOrGate {
    public final SignalDiode firstDiode;
    public final SignalDiode secondDiode;
    public final Resistor pullDown;
    public final int supplyMillivolts;

    /**
     * The resistor argument becomes pullDown. Supply is fixed at 5000 mV rather than passed in.
     */
    public DiodeOrGate(SignalDiode diode1, SignalDiode diode2, Resistor resistor) {
        this.firstDiode = diode1;
        this.secondDiode = diode2;
        this.pullDown = resistor;
        this.supplyMillivolts = 5000;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiodeOrGate)) {
            return false;
        }
        DiodeOrGate gate = (DiodeOrGate) object;
        SignalDiode d1 = gate.firstDiode;

        if (!Intrinsics.areEqual(this.firstDiode, d1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondDiode, gate.secondDiode)) {
            return false;
        }
        // Resistors match by designator and ohms, so a copy with equal values passes, not only the
        // same instance.
        if (!Intrinsics.areEqual(this.pullDown, gate.pullDown)) {
            return false;
        }
        return this.supplyMillivolts == gate.supplyMillivolts;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. Every component's hashCode is
        // called directly, so a null component throws NullPointerException.
        int hash = this.firstDiode.hashCode();
        int h1 = (hash * 31) + this.secondDiode.hashCode();
        int h2 = (h1 * 31) + this.pullDown.hashCode();
        return (h2 * 31) + Integer.hashCode(this.supplyMillivolts);
    }

    @Override
    public final String toString() {
        int supply = this.supplyMillivolts;
        Resistor r = this.pullDown;
        SignalDiode d2 = this.secondDiode;

        // For the gate built in R2RLadder this gives DiodeOrGate(d1=SignalDiode(designator=D1,
        // forwardDropMillivolts=700), d2=..., pullDown=Resistor(designator=R1, ohms=1000),
        // supplyMillivolts=5000).
        StringBuilder stringBuilder = new StringBuilder("DiodeOrGate(d1=");
        stringBuilder.append(this.firstDiode);
        stringBuilder.append(", d2=");
        stringBuilder.append(d2);
        stringBuilder.append(", pullDown=");
        stringBuilder.append(r);
        stringBuilder.append(", supplyMillivolts=");
        stringBuilder.append(supply);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
