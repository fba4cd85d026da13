// Stand-in: Compose's rowMeasurePolicy under this name.
package arrangement;

public final class RowMeasure {
    public static androidx.compose.ui.node.MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        // Ignores composer; Compose remembers this policy.
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, alignment);
    }
}
