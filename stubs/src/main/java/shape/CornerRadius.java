// Stand-in: Compose's CornerRadius(x, y) (packed) under this name.
package shape;

public final class CornerRadius {
    public static long of(float x, float y) { return androidx.compose.ui.graphics.Packing.pack(x, y); }
}
