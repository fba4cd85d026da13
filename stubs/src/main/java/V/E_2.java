// Stand-in: Compose's colour and shape functions under their obfuscated names: c and b make a colour from ARGB, y turns one back, g makes a path, a is the rectangle shape.
package V;

public final class E_2 {
    private E_2() {
    }

    public static final androidx.compose.ui.graphics.RectangleShapeImpl a = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }

    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack(argb);
    }

    public static int y(long color) {
        return androidx.compose.ui.graphics.ColorPacking.toArgb(color);
    }

    public static androidx.compose.ui.graphics.AndroidPath g() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }
}
