/*
 * Immutable value type fixing every parameter in its no-argument constructor: a 1250 Ω feedback
 * resistor named Rf, a 5000 mV reference, supplies of -12000 and 12000 mV, and 1500 mV of
 * saturation headroom. Nothing is passed in and equals checks all five fields, so any two
 * instances compare equal and share a hashCode.
 */
package app.circuit.signals;

import graphics.CanvasAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveWeightedDac {
    public final Resistor feedback;
    public final int referenceMillivolts;
    public final int negativeSupplyMillivolts;
    public final int positiveSupplyMillivolts;
    public final int saturationHeadroomMillivolts;

    /**
     * Voltages are whole millivolts, so a 12 V rail is 12000 and fractions of a millivolt cannot
     * be expressed.
     */
    public ActiveWeightedDac() {
        Resistor resistor = new Resistor(1250, "Rf");
        this.feedback = resistor;
        this.referenceMillivolts = 5000;
        this.negativeSupplyMillivolts = -12000;
        this.positiveSupplyMillivolts = 12000;
        this.saturationHeadroomMillivolts = 1500;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveWeightedDac)) {
            return false;
        }
        ActiveWeightedDac dac = (ActiveWeightedDac) object;
        Resistor resistor = dac.feedback;

        // Resistor equality is by designator and ohms, so a different Resistor instance with the
        // same values still matches.
        if (!Intrinsics.areEqual(this.feedback, resistor)) {
            return false;
        }
        if (this.referenceMillivolts != dac.referenceMillivolts) {
            return false;
        }
        if (this.negativeSupplyMillivolts != dac.negativeSupplyMillivolts) {
            return false;
        }
        if (this.positiveSupplyMillivolts != dac.positiveSupplyMillivolts) {
            return false;
        }
        return this.saturationHeadroomMillivolts == dac.saturationHeadroomMillivolts;
    }

    @Override
    public final int hashCode() {
        // Starts from the feedback hash times 31, folds the reference, negative and positive
        // supplies through CanvasAccess.a in that order, then adds the headroom hash, so equal
        // objects yield equal hashes.
        int hash = this.feedback.hashCode();
        int h1 = CanvasAccess.a(this.referenceMillivolts, hash * 31, 31);
        int h2 = CanvasAccess.a(this.negativeSupplyMillivolts, h1, 31);
        return Integer.hashCode(this.saturationHeadroomMillivolts) + CanvasAccess.a(this.positiveSupplyMillivolts, h2, 31);
    }

    @Override
    public final String toString() {
        int inner = this.saturationHeadroomMillivolts;
        int h2 = this.referenceMillivolts;
        int h1 = this.negativeSupplyMillivolts;
        int pos = this.positiveSupplyMillivolts;

        StringBuilder sb = new StringBuilder("ActiveWeightedDac(feedback=");
        sb.append(this.feedback);
        sb.append(", referenceMillivolts=");
        sb.append(h2);
        sb.append(", negativeSupplyMillivolts=");
        sb.append(h1);
        sb.append(", positiveSupplyMillivolts=");
        sb.append(pos);
        sb.append(", saturationHeadroomMillivolts=");
        sb.append(inner);
        sb.append(")");
        return sb.toString();
    }
}
