// Stand-in: Compose's colour functions under this name.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static final androidx.compose.ui.graphics.RectangleShapeImpl rectangleShape = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;
    public static final androidx.compose.ui.graphics.RectangleShapeImpl defaultShape = rectangleShape;

    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }

    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }

    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack(argb);
    }

    public static long colorFromInt(int argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack(argb);
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack(argb);
    }

    public static long unspecified() {
        return androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED;
    }

    public static androidx.compose.ui.graphics.AndroidPath createPath() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }

    public static androidx.compose.ui.graphics.AndroidPath g() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }

    /** Color(red, green, blue, alpha, colorSpace); the stand-in's colours are all sRGB. */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        // colorSpace is never read, so every result is packed as sRGB, unlike Compose, which
        // builds the colour in the colour space it is given.
        return androidx.compose.ui.graphics.ColorPacking.pack(red, green, blue, alpha);
    }

    public static long colorFromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return a(red, green, blue, alpha, colorSpace);
    }

    public static long Color(int argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack(argb);
    }
}
