// Stand-in: Compose's Offset helpers under this name (x and y of a packed offset).
package units;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long offset) {
        return androidx.compose.ui.graphics.Packing.first(offset);
    }

    public static float y(long offset) {
        return androidx.compose.ui.graphics.Packing.second(offset);
    }
}
