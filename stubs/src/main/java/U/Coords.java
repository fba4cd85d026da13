// Stand-in: Compose's Offset helpers under this name (x and y of a packed offset).
package U;

public final class Coords {
    private Coords() {
    }

    public static float e(long offset) {
        return androidx.compose.ui.graphics.Packing.first(offset);
    }

    public static float f(long offset) {
        return androidx.compose.ui.graphics.Packing.second(offset);
    }
}
