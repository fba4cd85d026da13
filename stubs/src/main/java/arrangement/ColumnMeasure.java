// Stand-in: Compose's columnMeasurePolicy under this name.
package arrangement;

public final class ColumnMeasure {
    /**
     * Ignores composer; Compose remembers this policy.
     */
    public static androidx.compose.ui.node.MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, alignment);
    }
}
