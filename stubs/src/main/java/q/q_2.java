// Stand-in: Compose's rememberBoxMeasurePolicy under its obfuscated name.
package q;

public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl c(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        // Unlike Compose, this ignores the composer and builds a new policy on each call.
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.Composables.box(modifier, null, false, null, composer);
    }
}
