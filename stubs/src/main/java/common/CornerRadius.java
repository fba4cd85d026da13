// Stand-in: Compose's TextUnit factory under this name: textUnit(value) is value.sp.
package common;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static long textUnit(int value) {
        return androidx.compose.ui.text.TextUnits.sp(value);
    }
}
