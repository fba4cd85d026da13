// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package layouts;

public final class RowGroups {
    private RowGroups() {
    }

    /** Opens the row group and returns its measure policy with spacedBy(space). */
    public static androidx.compose.ui.node.MeasurePolicyImpl startRow(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer composer2) {
        composer.startReplaceableGroup(key);
        return androidx.compose.foundation.layout.Layouts.rowPolicy(androidx.compose.foundation.layout.Layouts.spacedBy(space), alignment);
    }
}
