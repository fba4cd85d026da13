// Stand-in: Compose's Color, boxed: the packed colour under the field names the compiled code reads (a, value).
package androidx.compose.ui.graphics;

public class Color {
    public final long a;
    public final long value;

    public Color(long value) {
        this.a = value;
        this.value = value;
    }

    public static long unbox(Object color) {
        return color instanceof Color ? ((Color) color).value : color instanceof Long ? (Long) color : 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorPacking.withAlpha(color, alpha);
    }
}
