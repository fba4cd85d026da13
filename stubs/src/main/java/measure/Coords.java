// Stand-in: Compose's Offset helpers under this name (x and y of a packed offset).
package measure;

public final class Coords {
    public static final long zero = 0L;

    private Coords() {
    }

    public static float x(long offset) {
        return androidx.compose.ui.graphics.Packing.first(offset);
    }

    public static float y(long offset) {
        return androidx.compose.ui.graphics.Packing.second(offset);
    }
}
