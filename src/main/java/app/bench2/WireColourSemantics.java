/*
 * Semantics callback that passes a text for the stored wire to s_2.d. Kind 0 gives the bare label;
 * any other kind prefixes "Default wire colour ".
 */
package app.bench2;

import app.circuit.model.WireColor;

import accessibility.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class WireColourSemantics implements m2.c_2 {
    public final int kind;
    public final WireColor wire;

    public WireColourSemantics(WireColor wireColor, int i) {
        this.kind = i;
        this.wire = wireColor;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                p0.j_2 str = (p0.j_2) obj;
                Intrinsics.checkNotNullParameter(str, "$this$semantics");
                s_2.d(str, this.wire.label);
                return kotlin.Unit.INSTANCE;
            default:
                p0.j_2 delegate = (p0.j_2) obj;
                Intrinsics.checkNotNullParameter(delegate, "$this$semantics");
                // String concatenation turns a null label into "Default wire colour null". A label
                // "Red" gives "Default wire colour Red".
                s_2.d(delegate, "Default wire colour " + this.wire.label);
                return kotlin.Unit.INSTANCE;
        }
    }
}
