// Stand-in: Compose's Box(modifier) with no content and rememberBoxMeasurePolicy under this name.
package boxes;

public final class Boxes {
    /**
     * changed is ignored here; Compose uses it to skip unchanged calls.
     */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.Composables.box(modifier, null, false, null, composer);
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
