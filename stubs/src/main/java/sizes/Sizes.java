// Stand-in: Compose's Int.sp and Double.sp under this name; see androidx.compose.ui.text.TextUnits.
package sizes;

public final class Sizes {
    public static long sp(int value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }

    public static long spFromDouble(double value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }
}
