// Stand-in: Compose's Offset(x, y) (packed) and Modifier.composed(factory) under this name.
package geometry;

public final class Geometry {
    public static long offset(float x, float y) {
        return androidx.compose.ui.graphics.Packing.pack(x, y);
    }

    public static androidx.compose.ui.ModifierAll withLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new androidx.compose.ui.node.ModifierElements.ComposedElement(factory));
    }
}
