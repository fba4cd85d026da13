// Stand-in: two Compose names share this one: Brush gradient factories (vertical gradients from (stop, colour) pairs), and Shape (ShapeSpec implements it).
package geometry;

public interface AnimationSpec {

    /**
     * Unlike Compose's verticalGradient, endY is always infinity and no tile mode can be passed;
     * mask bit 2 puts startY at its default of 0.
     */
    public static androidx.compose.ui.graphics.GradientBrush stopsGradient(Object[] stops, float startY, int mask) {
        return androidx.compose.ui.graphics.GradientBrush.fromStops(androidx.compose.ui.graphics.GradientBrush.LINEAR, stops, androidx.compose.ui.graphics.Packing.pack(0f, (mask & 2) != 0 ? 0f : startY), androidx.compose.ui.graphics.Packing.pack(0f, Float.POSITIVE_INFINITY), 0f);
    }

    public static androidx.compose.ui.graphics.GradientBrush t(Object[] stops, float startY, int mask) {
        return androidx.compose.ui.graphics.GradientBrush.fromStops(androidx.compose.ui.graphics.GradientBrush.LINEAR, stops, androidx.compose.ui.graphics.Packing.pack(0f, (mask & 2) != 0 ? 0f : startY), androidx.compose.ui.graphics.Packing.pack(0f, Float.POSITIVE_INFINITY), 0f);
    }

    public static androidx.compose.ui.graphics.GradientBrush verticalGradient(Object[] stops, float startY, int mask) {
        return androidx.compose.ui.graphics.GradientBrush.fromStops(androidx.compose.ui.graphics.GradientBrush.LINEAR, stops, androidx.compose.ui.graphics.Packing.pack(0f, (mask & 2) != 0 ? 0f : startY), androidx.compose.ui.graphics.Packing.pack(0f, Float.POSITIVE_INFINITY), 0f);
    }

    /** Brush.verticalGradient(vararg (stop, colour)) with its defaults mask; see D0.a_2.t. */
    public static androidx.compose.ui.graphics.GradientBrush create(Object[] stops, float startY, int mask) {
        return D0.a_2.t(stops, startY, mask);
    }

    /** Brush.radialGradient(vararg (stop, colour), center, radius). */
    public static androidx.compose.ui.graphics.GradientBrush radialGradient(Object[] stops, long center, float radius) {
        // Compose defaults center and radius; here both must be given, and no tile mode is taken.
        return androidx.compose.ui.graphics.GradientBrush.fromStops(androidx.compose.ui.graphics.GradientBrush.RADIAL, stops, center, center, radius);
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) */
    public static graphics.LinearGradient linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return D0.a_2.s(colors, startY, endY, mask);
    }

    /** Brush.linearGradient(colours, start, end) */
    static graphics.LinearGradient linearGradient(java.util.List colors, long start, long end) {
        return D0.a_2.n(colors, start, end);
    }

    /** Brush.verticalGradient(colours, startY, endY, tileMode) */
    static graphics.LinearGradient verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return D0.a_2.s(colors, startY, endY, mask);
    }
}
