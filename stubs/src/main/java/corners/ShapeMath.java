// Stand-in: Compose's CornerRadius and Rect helpers under this name.
package corners;

public final class ShapeMath {
    private ShapeMath() {
    }

    public static long cornerRadius(float x, float y) {
        return androidx.compose.ui.graphics.Packing.pack(x, y);
    }

    public static geometry.Bounds rectFor(long offset, long size) {
        float left = androidx.compose.ui.graphics.Packing.first(offset);
        float top = androidx.compose.ui.graphics.Packing.second(offset);
        return new geometry.Bounds(left, top, left + androidx.compose.ui.graphics.Packing.first(size), top + androidx.compose.ui.graphics.Packing.second(size));
    }
}
