// Stand-in: Compose's background and clickable modifiers under their obfuscated names.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.node.ModifierElements;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static androidx.compose.ui.ModifierAll b(androidx.compose.ui.Modifier m, long color, Object shape) {
        return m.then(new ModifierElements.Background(color, (ShapeSpec) shape));
    }

    /** clickable(enabled, onClickLabel or role, onClick) with defaults mask */
    public static androidx.compose.ui.ModifierAll e(androidx.compose.ui.Modifier m, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return m.then(new ModifierElements.Clickable((mask & 1) != 0 || enabled, null, onClick));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults mask (bit 2 enabled) */
    public static androidx.compose.ui.ModifierAll d(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return m.then(new ModifierElements.Clickable((mask & 4) != 0 || enabled, role == null ? null : role.toString(), onClick, interactionSource));
    }

    /** background(brush) */
    public static androidx.compose.ui.ModifierAll a(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return m.then(new ModifierElements.Background(brush, androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE, 1f));
    }
}
