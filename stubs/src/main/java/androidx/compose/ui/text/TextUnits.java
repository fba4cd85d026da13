// Stand-in for Compose's TextUnit: a packed long, the unit type in the high half (0 unspecified,
// 1 sp, 2 em) and the float value in the low half.
package androidx.compose.ui.text;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static int type(long unit) {
        return (int) (unit >>> 32);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != 0;
    }

    /** Pixels for a text unit; em counts against the given font size in pixels. */
    public static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        int type = type(unit);
        return type == 1 ? value(unit) * density * fontScale : type == 2 ? value(unit) * fontSizePx : 0f;
    }
}
