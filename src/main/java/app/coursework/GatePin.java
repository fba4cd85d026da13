/*
 * Value type that pairs a pin number with a pin name; it is compared, hashed and printed by both
 * fields.
 */
package app.coursework;

import composeutil.ComposeUtilsKt;
import kotlin.jvm.internal.Intrinsics;

// Individual pin definition
public final class GatePin {
    public final int pinNumber;
    public final String name;

    public GatePin(int pinNumber, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.pinNumber = pinNumber;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatePin)) {
            return false;
        }
        GatePin gatePin = (GatePin) obj;
        return this.pinNumber == gatePin.pinNumber && Intrinsics.areEqual(this.name, gatePin.name);
    }

    @Override
    public int hashCode() {
        // Worked example: pin 3 named "A" hashes to 65 + 3 * 31 = 158, since "A".hashCode() is 65
        // and Integer.hashCode(3) is 3.
        return this.name.hashCode() + (Integer.hashCode(this.pinNumber) * 31);
    }

    @Override
    public String toString() {
        return ComposeUtilsKt.appendTail(new StringBuilder("GatePin(pinNumber=").append(this.pinNumber).append(", name="), this.name, ")");
    }
}
