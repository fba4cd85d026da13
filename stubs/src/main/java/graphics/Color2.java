// Stand-in: Compose's Color under this name: boxed, with its channel helpers and constants.
package graphics;

public class Color2 extends graphics.Color {
    public static final long BLACK = androidx.compose.ui.graphics.ColorPacking.BLACK;
    public static final long WHITE = androidx.compose.ui.graphics.ColorPacking.WHITE;
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorPacking.TRANSPARENT;
    public static final long UNSPECIFIED = androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED;
    /** The class's Compose stability flags ($stable): 0. */
    public static final int INIT = 0;
    public static final long transparent = androidx.compose.ui.graphics.ColorPacking.TRANSPARENT;

    public Color2(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return androidx.compose.ui.graphics.ColorPacking.alpha(color);
    }

    public static float alphaOf(long color) {
        return androidx.compose.ui.graphics.ColorPacking.alpha(color);
    }

    public static float red(long color) {
        return androidx.compose.ui.graphics.ColorPacking.red(color);
    }

    public static float green(long color) {
        return androidx.compose.ui.graphics.ColorPacking.green(color);
    }

    public static float blue(long color) {
        return androidx.compose.ui.graphics.ColorPacking.blue(color);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toStringPacked(long color) {
        return V.s_2.i(color);
    }

    public static final long overlay = WHITE;
    public static final long shade = BLACK;

    public static long copyAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static final long accentColor = TRANSPARENT;
}
