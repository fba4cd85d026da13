// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package app.util.kotlin;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.Composables.spacer(modifier, composer);
    }
}
