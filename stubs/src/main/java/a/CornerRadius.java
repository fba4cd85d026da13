// Stand-in: Compose's CornerRadius(x, y) under this name (a packed pair).
package a;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static long d(float x, float y) {
        return androidx.compose.ui.graphics.Packing.pack(x, y);
    }
}
