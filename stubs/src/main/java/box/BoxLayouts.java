// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package box;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
