// Stand-in: Compose's columnMeasurePolicy under this name; see androidx.compose.foundation.layout.Layouts.
package foundation;

public final class ColumnPolicies {
    public static androidx.compose.ui.node.MeasurePolicyImpl column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, alignment);
    }
}
