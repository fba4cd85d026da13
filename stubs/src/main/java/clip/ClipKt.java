// Stand-in: Compose's Modifier.clip under this name.
package clip;

public class ClipKt {
    protected ClipKt() {
    }

    public static androidx.compose.ui.ModifierAll clip(androidx.compose.ui.Modifier m, Object shape) {
        // Any shape other than ShapeSpec fails this cast, while Compose's clip takes any Shape.
        return m.then(new androidx.compose.ui.node.ModifierElements.Clip((androidx.compose.ui.graphics.ShapeSpec) shape));
    }
}
