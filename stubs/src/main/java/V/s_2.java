// Stand-in: Compose's Color under its obfuscated name: boxed, with the companion colours (b black, c white, f transparent, g unspecified) and helpers (b copies with an alpha, c compares, d alpha, e blue, g green, h red, i text).
package V;

public class s_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = androidx.compose.ui.graphics.ColorPacking.BLACK;
    public static final long c = androidx.compose.ui.graphics.ColorPacking.WHITE;
    public static final long d = androidx.compose.ui.graphics.ColorPacking.pack(0xFFFF0000);
    public static final long e = androidx.compose.ui.graphics.ColorPacking.pack(0xFF00FF00);
    public static final long f = androidx.compose.ui.graphics.ColorPacking.TRANSPARENT;
    public static final long g = androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED;
    public static final int h = 0;

    public s_2(long value) {
        super(value);
    }


    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long color) {
        return androidx.compose.ui.graphics.ColorPacking.alpha(color);
    }

    public static float e(long color) {
        return androidx.compose.ui.graphics.ColorPacking.blue(color);
    }

    public static float g(long color) {
        return androidx.compose.ui.graphics.ColorPacking.green(color);
    }

    public static float h(long color) {
        return androidx.compose.ui.graphics.ColorPacking.red(color);
    }

    public static String i(long color) {
        return "Color(" + androidx.compose.ui.graphics.ColorPacking.red(color) + ", " + androidx.compose.ui.graphics.ColorPacking.green(color) + ", " + androidx.compose.ui.graphics.ColorPacking.blue(color) + ", " + androidx.compose.ui.graphics.ColorPacking.alpha(color) + ")";
    }
}
