// Stand-in: Compose's Size width and height (of a packed size) under this name.
package dimensions;

public final class Size {
    private Size() {
    }

    public static float widthOf(long size) {
        return androidx.compose.ui.graphics.Packing.first(size);
    }

    public static float heightOf(long size) {
        return androidx.compose.ui.graphics.Packing.second(size);
    }
}
