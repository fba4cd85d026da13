// Stand-in: Compose's rowMeasurePolicy under this name; see androidx.compose.foundation.layout.Layouts.
package app.ui.foundation;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Ignores composer; Compose's rowMeasurePolicy remembers its policy.
     */
    public static androidx.compose.ui.node.MeasurePolicyImpl boxPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(arrangement, alignment);
    }
}
