// Stand-in: Compose's Color(long) under this name.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorPacking.pack((int) argb);
    }
}
