// Stand-in: Compose's Brush.radialGradient under this name.
package geometry;

public final class Gradients {
    private Gradients() {
    }

    public static androidx.compose.ui.graphics.GradientBrush radialGradient(java.util.List colors, long center, float radius) {
        // No tile mode is taken, unlike Compose's radialGradient.
        return new androidx.compose.ui.graphics.GradientBrush(androidx.compose.ui.graphics.GradientBrush.RADIAL, androidx.compose.ui.graphics.GradientBrush.unboxColors(colors), null, center, center, radius, 0);
    }
}
