// Stand-in: Compose's Color.copy(alpha) under this name.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long copyAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorPacking.withAlpha(color, alpha);
    }
}
