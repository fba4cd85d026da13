// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package containers;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Opens the group the compiled code's outlined helper opens, then returns spacedBy(space). */
    public static q.i_2 spacedRowArrangement(float space, androidx.compose.runtime.Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return androidx.compose.foundation.layout.Layouts.spacedBy(space);
    }

    /** Row's measure policy for spacedBy(space) and the given vertical alignment */
    public static androidx.compose.ui.node.MeasurePolicyImpl spacedRowPolicy(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer sameComposer) {
        return q.M_2.d(space, composer, key, alignment, sameComposer);
    }
}
