// Stand-in: Compose's Offset helpers under this name (x and y of a packed offset).
package geometry;

public final class Coords {
    public static final long Zero = 0L;

    private Coords() {
    }

    public static float x(long offset) {
        return androidx.compose.ui.graphics.Packing.first(offset);
    }

    public static float y(long offset) {
        return androidx.compose.ui.graphics.Packing.second(offset);
    }

    public static final long ZERO = 0L;
    public static final long origin = 0L;
    public static final long UNSPECIFIED = androidx.compose.ui.graphics.Packing.UNSPECIFIED;

    public static boolean equal(long offset, long other) {
        return offset == other;
    }
}
