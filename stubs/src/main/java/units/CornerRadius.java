// Stand-in: Compose's sp/em text units and CornerRadius under this merged name (U and sp: sp from an int, T: sp from a double, em: em).
package units;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static long U(int value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long T(double value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.text.TextUnits.em(value);
    }

    public static long d(float x, float y) {
        return androidx.compose.ui.graphics.Packing.pack(x, y);
    }
}
