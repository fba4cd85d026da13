// Stand-in: Compose's Size under its obfuscated name: boxed (a is the packed value) with its helpers (d is width, b height, c the smaller side; field b is Zero, field c Unspecified).
package U;

public class f {
    public static final long b = 0L;
    /** Size.Unspecified. */
    public static final long c = androidx.compose.ui.graphics.Packing.UNSPECIFIED;
    public static final int d = 0x7fc00000;
    public final long a;

    public f(long value) {
        this.a = value;
    }

    public static float d(long size) {
        return androidx.compose.ui.graphics.Packing.first(size);
    }

    public static float b(long size) {
        return androidx.compose.ui.graphics.Packing.second(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** equals */
    public static boolean a(long size, long other) {
        return size == other;
    }
}
