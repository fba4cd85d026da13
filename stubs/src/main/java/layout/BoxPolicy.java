// Stand-in: Compose's rememberBoxMeasurePolicy under this name; see androidx.compose.foundation.layout.Layouts.
package layout;

public final class BoxPolicy {
    public static androidx.compose.ui.node.MeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        // The composer is ignored here; Compose remembers this policy in composition.
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
