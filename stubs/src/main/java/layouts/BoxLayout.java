// Stand-in: Compose's rememberBoxMeasurePolicy and Box(modifier) with no content under this name; see layouts.BoxKt.
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
