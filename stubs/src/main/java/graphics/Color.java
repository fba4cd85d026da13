// Stand-in: Compose's Color under this name: boxed, with withAlpha.
package graphics;

public class Color extends V.s_2 {
    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorPacking.withAlpha(color, alpha);
    }
}
