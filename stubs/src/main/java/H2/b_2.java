// Stand-in: kotlinx.serialization.descriptors.PrimitiveKind's constants under their obfuscated names: c BOOLEAN, d DOUBLE,
// e INT, f LONG.
package H2;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class b_2 {
    public static final PrimitiveKind c = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind d = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind e = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind f = PrimitiveKind.LONG.INSTANCE;

    private b_2() {
    }
}
