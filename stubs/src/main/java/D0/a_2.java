// Stand-in: Compose's Constraints(...) packing and Brush gradient factories under this name; also a Shape name (ShapeSpec implements it).
package D0;

import androidx.compose.ui.graphics.GradientBrush;
import androidx.compose.ui.graphics.Packing;

public interface a_2 {
    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as D0.b_2 reads them. */
    public static long g(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** Brush.radialGradient(vararg (stop, colour), center, radius) */
    public static GradientBrush r(Object[] colorStops, long center, float radius) {
        return GradientBrush.fromStops(GradientBrush.RADIAL, colorStops, center, center, radius);
    }

    /** Brush.verticalGradient(colours, startY, endY, tileMode) with its default mask (bit 1 startY, 2 endY, 3 tileMode). */
    public static graphics.LinearGradient s(java.util.List colors, float startY, float endY, int mask) {
        return new graphics.LinearGradient(colors, null, Packing.pack(0f, (mask & 2) != 0 ? 0f : startY),
                Packing.pack(0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** Brush.linearGradient(colours, start, end) */
    public static graphics.LinearGradient n(java.util.List colors, long start, long end) {
        return new graphics.LinearGradient(colors, null, start, end, 0);
    }

    /** Brush.radialGradient(colours, center, radius) */
    public static GradientBrush q(java.util.List colors, long center, float radius) {
        return geometry.Gradients.radialGradient(colors, center, radius);
    }

    /** Brush.verticalGradient(vararg (stop, colour), startY, endY, tileMode) with its defaults mask (bit 1 startY) */
    public static GradientBrush t(Object[] colorStops, float startY, int mask) {
        return GradientBrush.fromStops(GradientBrush.LINEAR, colorStops, Packing.pack(0f, (mask & 2) != 0 ? 0f : startY),
                Packing.pack(0f, Float.POSITIVE_INFINITY), 0f);
    }
}
