// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package layoutbase;

public final class RowKt {
    private RowKt() {
    }

    /** columnMeasurePolicy: every caller opens a Column with it. */
    public static androidx.compose.ui.node.MeasurePolicyImpl a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.columnPolicy(arrangement, alignment);
    }
}
