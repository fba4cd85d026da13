// Stand-in: Compose's Brush.verticalGradient(colors, startY, endY, tileMode) under this name; see D0.a_2.s.
package geometry;

public final class GradientBrushes {
    public static graphics.LinearGradient vertical(java.util.List colors, float startY, float endY, int mask) {
        return D0.a_2.s(colors, startY, endY, mask);
    }
}
