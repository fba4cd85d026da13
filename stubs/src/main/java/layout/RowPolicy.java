// Stand-in: Compose's rowMeasurePolicy under this name; see androidx.compose.foundation.layout.Layouts.
package layout;

public final class RowPolicy {
    public static androidx.compose.ui.node.MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, alignment);
    }
}
