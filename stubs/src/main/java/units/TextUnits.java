// Stand-in: Compose's sp and em text units under this name (packed longs).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.text.TextUnits.em(value);
    }

    public static long spDouble(double value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }
}
