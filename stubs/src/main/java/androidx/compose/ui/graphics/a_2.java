// Stand-in: Compose's Modifier.graphicsLayer under its obfuscated name: a is the block form; b the parameter form (scaleX, scaleY, alpha, translationY, rotationZ, shape, clip) with a defaults mask numbered as Compose's parameters.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierAll a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block) {
        return m.then(new androidx.compose.ui.node.ModifierElements.Layer(block));
    }

    public static androidx.compose.ui.ModifierAll b(androidx.compose.ui.Modifier m, float scaleX, float scaleY, float alpha, float translationY, float rotationZ, Object shape, boolean clip,
            int mask) {
        androidx.compose.ui.node.ModifierElements.Layer layer = new androidx.compose.ui.node.ModifierElements.Layer(null);
        layer.scaleX = (mask & 1) != 0 ? 1f : scaleX;
        layer.scaleY = (mask & 2) != 0 ? 1f : scaleY;
        layer.alpha = (mask & 4) != 0 ? 1f : alpha;
        layer.translationY = (mask & 16) != 0 ? 0f : translationY;
        layer.rotation = (mask & 256) != 0 ? 0f : rotationZ;
        if ((mask & 4096) == 0 && clip && shape instanceof androidx.compose.ui.graphics.ShapeSpec) {
            layer.clipShape = (androidx.compose.ui.graphics.ShapeSpec) shape;
        }
        return m.then(layer);
    }
}
