// Stand-in: Compose's Brush.verticalGradient(colors, startY, endY, tileMode) under this name; see D0.a_2.s.
package brushes;

public final class GradientFactory {
    public static graphics.LinearGradient linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return D0.a_2.s(colors, startY, endY, mask);
    }
}
