// Stand-in: Compose's columnMeasurePolicy under this name; see androidx.compose.foundation.layout.Layouts.
package app.ui.foundation;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores composer; Compose's columnMeasurePolicy remembers its policy.
     */
    public static androidx.compose.ui.node.MeasurePolicyImpl rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, alignment);
    }
}
