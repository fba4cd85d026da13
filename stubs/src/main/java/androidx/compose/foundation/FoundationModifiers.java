// Stand-in: Compose's background and clickable modifiers under this name.
package androidx.compose.foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static androidx.compose.ui.ModifierAll background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return m.then(new androidx.compose.ui.node.ModifierElements.Background(color, (androidx.compose.ui.graphics.ShapeSpec) shape));
    }

    /** clickable(enabled, onClickLabel or role, onClick) with a defaults mask */
    public static androidx.compose.ui.ModifierAll clickable(androidx.compose.ui.Modifier m, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return m.then(new androidx.compose.ui.node.ModifierElements.Clickable((mask & 1) != 0 || enabled, null, onClick));
    }
}
