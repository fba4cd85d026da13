// Stand-in: Compose's packFloats (two floats in one long, the first in the high half; see
// androidx.compose.ui.graphics.Packing) and IntParameter equality (intEquals) under this name.
package vector;

public final class Lerp {
    private Lerp() {
    }

    public static long pack(float first, float second) {
        return androidx.compose.ui.graphics.Packing.pack(first, second);
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }
}
