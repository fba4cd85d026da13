// Stand-in: Compose's Offset helpers under this name (x and y of a packed offset).
package coords;

public final class Coords {
    public static final long ZERO = 0L;

    public static final long origin = 0L;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toText(long offset) {
        return "Offset(" + androidx.compose.ui.graphics.Packing.first(offset) + ", " + androidx.compose.ui.graphics.Packing.second(offset) + ")";
    }

    private Coords() {
    }

    public static float x(long offset) {
        return androidx.compose.ui.graphics.Packing.first(offset);
    }

    public static float y(long offset) {
        return androidx.compose.ui.graphics.Packing.second(offset);
    }
}
