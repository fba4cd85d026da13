/*
 * Value type holding a load resistor and a reference voltage, fixed by the no-argument constructor
 * to a 10000 Ω load named RL and 5000 mV. Equality and hashing use both fields.
 */
package app.circuit.signals;

import kotlin.jvm.internal.Intrinsics;

public final class PassiveWeightedDac {
    public final Resistor load;
    public final int referenceMillivolts;

    public PassiveWeightedDac() {
        Resistor resistor = new Resistor(10000, "RL");
        this.load = resistor;
        this.referenceMillivolts = 5000;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PassiveWeightedDac)) {
            return false;
        }
        PassiveWeightedDac dac = (PassiveWeightedDac) object;
        Resistor resistor = dac.load;

        // Loads match by designator and ohms, so any two default instances are equal.
        if (!Intrinsics.areEqual(this.load, resistor)) {
            return false;
        }
        return this.referenceMillivolts == dac.referenceMillivolts;
    }

    @Override
    public final int hashCode() {
        int hash = this.load.hashCode();
        // With the default reference this is 31 * load.hashCode() + 5000, because Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.referenceMillivolts) + (hash * 31);
    }

    @Override
    public final String toString() {
        int ref = this.referenceMillivolts;
        Resistor r = this.load;

        StringBuilder stringBuilder = new StringBuilder("PassiveWeightedDac(load=");
        stringBuilder.append(r);
        stringBuilder.append(", referenceMillivolts=");
        stringBuilder.append(ref);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
