// Stand-in: Compose geometry helpers under this name: Offset(x, y) (l, offset), Size(w, h) (o) and Modifier.graphicsLayer
// (withLayer).
package app.circuit.grid;

public final class Geometry {
    public static long l(float x, float y) { return androidx.compose.ui.graphics.Packing.pack(x, y); }

    public static long offset(float x, float y) { return l(x, y); }

    public static long o(float width, float height) { return l(width, height); }

    public static androidx.compose.ui.ModifierAll withLayer(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block) {
        return m.then(new androidx.compose.ui.node.ModifierElements.Layer(block));
    }
}
