// Stand-in: Compose's Color under this name: boxed, with withAlpha.
package graphics;

public class ColorValue extends graphics.Color2 {
    public ColorValue(long value) {
        super(value);
    }

    public static final long shadow = androidx.compose.ui.graphics.ColorPacking.BLACK;
    public static final long white = androidx.compose.ui.graphics.ColorPacking.WHITE;
}
