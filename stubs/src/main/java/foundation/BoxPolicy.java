// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package foundation;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
