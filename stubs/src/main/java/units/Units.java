// Stand-in: Compose's sp and em text units under this name (packed longs).
package units;

public final class Units {
    private Units() {
    }

    public static long sp(double value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }
}
