// Stand-in: Compose's colour and shape functions under their obfuscated names: c and b make a colour from ARGB, a(red, green, blue, alpha, space) from components, y turns one back, o and n compare stroke joins and caps, g makes a path, a is the rectangle shape.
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

    /**
     * Color(red, green, blue, alpha, colorSpace): the stand-in's colours are sRGB only, so the components are packed as
     * they are given.
     */
    public static long a(float red, float green, float blue, float alpha, app.color.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorPacking.pack(red, green, blue, alpha);
    }

    /** StrokeJoin equality. */
    public static boolean o(int join, int other) {
        return join == other;
    }

    /** StrokeCap equality. */
    public static boolean n(int cap, int other) {
        return cap == other;
    }

    public static int y(long color) {
        return androidx.compose.ui.graphics.ColorPacking.toArgb(color);
    }

    public static androidx.compose.ui.graphics.AndroidPath g() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }
}
