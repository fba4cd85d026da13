// Stand-in: Compose's Brush.radialGradient(colors, center, radius) under this name; see geometry.Gradients.
package shaders;

public final class Gradients {
    public static androidx.compose.ui.graphics.GradientBrush radialGradient(java.util.List colors, long center, float radius) {
        return geometry.Gradients.radialGradient(colors, center, radius);
    }

    public static graphics.LinearGradient linearGradient(java.util.List colors, long start, long end) {
        return D0.a_2.n(colors, start, end);
    }
}
