// Stand-in: Compose's Offset under its obfuscated name: boxed (a is the packed value) with its helpers (e is x, f is y, b is Zero, d Unspecified).
package U;

public class c_2 {
    public static final long b = 0L;
    public static final long d = androidx.compose.ui.graphics.Packing.UNSPECIFIED;
    public static final int e = 0x7fc00000;
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    public static float e(long offset) {
        return androidx.compose.ui.graphics.Packing.first(offset);
    }

    public static float f(long offset) {
        return androidx.compose.ui.graphics.Packing.second(offset);
    }

    /** distance from the origin */
    public static float c(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** offset / operand */
    public static long b(float operand, long offset) {
        return androidx.compose.ui.graphics.Packing.pack(e(offset) / operand, f(offset) / operand);
    }

    /** offset - other */
    public static long g(long offset, long other) {
        return androidx.compose.ui.graphics.Packing.pack(e(offset) - e(other), f(offset) - f(other));
    }

    /** equals */
    public static boolean c(long offset, long other) {
        return offset == other;
    }
}
