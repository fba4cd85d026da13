// Stand-in: Compose's Modifier.border under this name; see androidx.compose.foundation.BorderKt.
package app.util.kotlin;

public final class Decorations {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.Composables.spacer(modifier, composer);
    }

    public static androidx.compose.ui.ModifierAll border(androidx.compose.ui.Modifier m, float width, Object colorOrBrush, Object shape) {
        return androidx.compose.foundation.BorderKt.border(m, width, colorOrBrush, shape);
    }
}
