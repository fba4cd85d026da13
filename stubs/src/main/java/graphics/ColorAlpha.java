// Stand-in: Compose's Color.copy(alpha) under this name.
package graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorPacking.withAlpha(color, alpha);
    }
}
