// Stand-in: Compose's columnMeasurePolicy under this name; see androidx.compose.foundation.layout.Layouts.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer) {
        // The composer is ignored here; Compose remembers this policy in composition.
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, alignment);
    }
}
