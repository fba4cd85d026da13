// Stand-in: Compose's Size width and height (of a packed size) under this name.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float d(long size) {
        return androidx.compose.ui.graphics.Packing.first(size);
    }

    public static float b(long size) {
        return androidx.compose.ui.graphics.Packing.second(size);
    }
}
