// Stand-in: Compose's Size width and height (of a packed size) under this name.
package geometry;

public final class Dimensions {
    private Dimensions() {
    }

    public static float width(long size) {
        return androidx.compose.ui.graphics.Packing.first(size);
    }

    public static float height(long size) {
        return androidx.compose.ui.graphics.Packing.second(size);
    }
}
