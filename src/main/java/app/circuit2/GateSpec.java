/*
 * Value record of a gate's type, its list of input pin numbers and one output pin number, with
 * equality, hashing and text form over all three.
 */
package app.circuit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GateSpec
{
    public final GateType op;
    public final List inputPins;
    public final int outputPin;
    
    /**
     * Only op is null-checked; the input list is kept as passed, not copied.
     */
    public GateSpec(final GateType op, final List inputPins, final int outputPin) {
        Intrinsics.checkNotNullParameter(op, "op");
        this.op = op;
        this.inputPins = inputPins;
        this.outputPin = outputPin;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GateSpec)) {
            return false;
        }
        final GateSpec gateSpec = (GateSpec)o;
        // List equality is order-sensitive, so inputs [1, 2] and [2, 1] give different specs even
        // with the same op and output.
        return this.op == gateSpec.op && Intrinsics.areEqual(this.inputPins, gateSpec.inputPins) && this.outputPin == gateSpec.outputPin;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.outputPin) + C2.e_2.e(this.inputPins, this.op.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GateSpec(op=");
        sb.append(this.op);
        sb.append(", inputPins=");
        sb.append(this.inputPins);
        sb.append(", outputPin=");
        sb.append(this.outputPin);
        sb.append(")");
        return sb.toString();
    }
}
