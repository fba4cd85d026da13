// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package kit;

public final class Decorations {
    private Decorations() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.Composables.spacer(modifier, composer);
    }

    public static androidx.compose.ui.ModifierAll border(androidx.compose.ui.Modifier m, float width, Object colorOrBrush, Object shape) {
        return androidx.compose.foundation.BorderKt.border(m, width, colorOrBrush, shape);
    }
}
