// Stand-in: Compose's colour functions under this name.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final androidx.compose.ui.graphics.RectangleShapeImpl RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }

    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }

    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorPacking.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorPacking.withAlpha(color, alpha);
    }

    /** Linear interpolation between two colours, fraction 0 gives start. */
    public static long lerp(float fraction, long start, long stop) {
        float t = Math.max(0f, Math.min(1f, fraction));
        // Each sRGB channel is mixed in a straight line, so fraction 0.5 from red 0 to red 1 gives
        // red 0.5; Compose's lerp instead mixes in the Oklab space and converts the result to the
        // stop colour's space.
        return androidx.compose.ui.graphics.ColorPacking.pack(androidx.compose.ui.graphics.ColorPacking.red(start) + (androidx.compose.ui.graphics.ColorPacking.red(stop) - androidx.compose.ui.graphics.ColorPacking.red(start)) * t, androidx.compose.ui.graphics.ColorPacking.green(start) + (androidx.compose.ui.graphics.ColorPacking.green(stop) - androidx.compose.ui.graphics.ColorPacking.green(start)) * t,
                androidx.compose.ui.graphics.ColorPacking.blue(start) + (androidx.compose.ui.graphics.ColorPacking.blue(stop) - androidx.compose.ui.graphics.ColorPacking.blue(start)) * t, androidx.compose.ui.graphics.ColorPacking.alpha(start) + (androidx.compose.ui.graphics.ColorPacking.alpha(stop) - androidx.compose.ui.graphics.ColorPacking.alpha(start)) * t);
    }

    public static androidx.compose.ui.graphics.AndroidPath newPath() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }
}
