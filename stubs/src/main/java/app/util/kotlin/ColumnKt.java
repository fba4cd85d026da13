// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package app.util.kotlin;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.Composables.spacer(modifier, composer);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.Composables.spacer(modifier, composer);
    }

    /**
     * The composer is ignored, so each call builds a new policy, while Compose's
     * columnMeasurePolicy remembers it.
     */
    public static androidx.compose.ui.node.MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, alignment);
    }

    public static androidx.compose.ui.ModifierAll border(androidx.compose.ui.Modifier m, float width, Object colorOrBrush, Object shape) {
        return androidx.compose.foundation.BorderKt.border(m, width, colorOrBrush, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static androidx.compose.ui.ModifierAll borderedFrame(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return border(m, width, color, shape);
    }
}
