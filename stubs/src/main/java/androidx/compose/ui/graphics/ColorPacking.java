// Stand-in part of Compose's Color: colours are packed longs. An sRGB colour keeps its ARGB int
// in the high 32 bits and colour-space id 0 in the low bits, as in Compose.
package androidx.compose.ui.graphics;

public final class ColorPacking {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    private ColorPacking() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static long pack(float red, float green, float blue, float alpha) {
        return pack(android.graphics.Color.argb(channel(alpha), channel(red), channel(green), channel(blue)));
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    /**
     * Every value except UNSPECIFIED is read as sRGB ARGB bits; Compose converts colours in other
     * spaces to sRGB first.
     */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /**
     * The result is always sRGB; Compose's copy keeps the colour's own space.
     */
    public static long copy(long color, float alpha, float red, float green, float blue) {
        return pack(red, green, blue, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return pack(red(color), green(color), blue(color), alpha);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}
