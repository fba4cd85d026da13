// Stand-in: Compose's Offset helpers under this name (x and y of a packed offset).
package units;

public class Coords {
    public final long packedValue;

    public Coords(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return androidx.compose.ui.graphics.Packing.first(offset);
    }

    public static float y(long offset) {
        return androidx.compose.ui.graphics.Packing.second(offset);
    }
}
