// Stand-in: Compose's sp and em text units under this name (packed longs).
package textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.text.TextUnits.em(value);
    }
}
