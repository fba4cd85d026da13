// Stand-in: Compose's Modifier.background under this name.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static androidx.compose.ui.ModifierAll b(androidx.compose.ui.Modifier m, long color, Object shape) {
        return m.then(new androidx.compose.ui.node.ModifierElements.Background(color, (androidx.compose.ui.graphics.ShapeSpec) shape));
    }
}
