/*
 * Value type for a diode identified by designator, with the forward drop fixed at 700 mV, so two
 * diodes with the same designator compare equal.
 */
package app.circuit.signals;

import kotlin.jvm.internal.Intrinsics;

public final class SignalDiode {
    public final String designator;
    public final int forwardDropMillivolts;

    /**
     * Only the designator is a parameter; the drop is the same constant for all instances.
     */
    public SignalDiode(String designator) {
        this.designator = designator;
        this.forwardDropMillivolts = 700;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignalDiode)) {
            return false;
        }
        SignalDiode diode = (SignalDiode) object;
        String otherDesignator = diode.designator;

        if (!Intrinsics.areEqual(this.designator, otherDesignator)) {
            return false;
        }
        return this.forwardDropMillivolts == diode.forwardDropMillivolts;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * designator.hashCode() + 700. A null designator throws NullPointerException
        // here, although equals tolerates it.
        int hash = this.designator.hashCode();
        return Integer.hashCode(this.forwardDropMillivolts) + (hash * 31);
    }

    @Override
    public final String toString() {
        int drop = this.forwardDropMillivolts;
        String name = this.designator;

        // Renders for example SignalDiode(designator=D1, forwardDropMillivolts=700).
        StringBuilder stringBuilder = new StringBuilder("SignalDiode(designator=");
        stringBuilder.append(name);
        stringBuilder.append(", forwardDropMillivolts=");
        stringBuilder.append(drop);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
