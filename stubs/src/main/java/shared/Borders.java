// Stand-in: Compose's Modifier.border under this name; see androidx.compose.foundation.BorderKt.
package shared;

public final class Borders {
    public static androidx.compose.ui.ModifierAll border(androidx.compose.ui.Modifier m, float width, Object colorOrBrush, Object shape) {
        return androidx.compose.foundation.BorderKt.border(m, width, colorOrBrush, shape);
    }
}
