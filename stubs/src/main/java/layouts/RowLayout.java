// Stand-in: the outlined "spacedBy(space), then the Row group, then rowMeasurePolicy" sequence of Compose's Row under this
// name; see androidx.compose.foundation.layout.Layouts.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    public static androidx.compose.ui.node.MeasurePolicyImpl rowMeasurePolicy(float space, androidx.compose.runtime.Composer composer,
            int key, Object alignment, androidx.compose.runtime.Composer sameComposer) {
        return androidx.compose.foundation.layout.Layouts.rowPolicy(layout.SpacingHelpers.spacedBy(space, composer, key), alignment);
    }
}
