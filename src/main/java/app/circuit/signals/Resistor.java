/*
 * Value type pairing a designator with a whole-ohm resistance. Equality and hashing use both, so
 * two resistors with the same text and value are interchangeable.
 */
package app.circuit.signals;

import kotlin.jvm.internal.Intrinsics;

public final class Resistor {
    public final String designator;
    public final int ohms;

    /**
     * Arguments come ohms first and designator second, the reverse of the field order in toString.
     */
    public Resistor(int ohms, String designator) {
        this.designator = designator;
        this.ohms = ohms;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Resistor)) {
            return false;
        }
        Resistor resistor = (Resistor) object;
        String otherDesignator = resistor.designator;

        if (!Intrinsics.areEqual(this.designator, otherDesignator)) {
            return false;
        }
        return this.ohms == resistor.ohms;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * designator.hashCode() + ohms. A null designator throws here, while equals
        // still handles it.
        int hash = this.designator.hashCode();
        return Integer.hashCode(this.ohms) + (hash * 31);
    }

    @Override
    public final String toString() {
        int ohmsValue = this.ohms;
        String name = this.designator;

        StringBuilder stringBuilder = new StringBuilder("Resistor(designator=");
        stringBuilder.append(name);
        stringBuilder.append(", ohms=");
        stringBuilder.append(ohmsValue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
