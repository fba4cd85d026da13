// Stand-in: Compose's Brush.radialGradient(colors, center, radius) under this name; see geometry.Gradients.
package paint;

public final class Gradients {
    public static androidx.compose.ui.graphics.GradientBrush radial(java.util.List colors, long center, float radius) {
        return geometry.Gradients.radialGradient(colors, center, radius);
    }
}
