/*
 * Wraps a GateSpec as the gate kind of a.a_2; equality, hash and text all come from the spec
 * alone, the same pattern BlockNode uses.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class GateNode extends a.a_2 {
    public final GateSpec spec;

    public GateNode(GateSpec spec) {
        super(0);
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A GateNode never equals a BlockNode, even though both extend a.a_2, because of this type
        // check.
        if (!(o instanceof GateNode)) {
            return false;
        }
        GateNode other = (GateNode) o;
        if (!Intrinsics.areEqual(this.spec, other.spec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public final String toString() {
        return "Gate(spec=" + this.spec + ")";
    }
}
