// Stand-in: Compose's Offset(x, y), Size(width, height) and Size.center (all packed) under this name.
package packing;

public final class Packing {
    public static long offset(float x, float y) {
        return androidx.compose.ui.graphics.Packing.pack(x, y);
    }

    public static long size(float width, float height) {
        return androidx.compose.ui.graphics.Packing.pack(width, height);
    }

    public static long center(long size) {
        return offset(androidx.compose.ui.graphics.Packing.first(size) / 2f, androidx.compose.ui.graphics.Packing.second(size) / 2f);
    }
}
