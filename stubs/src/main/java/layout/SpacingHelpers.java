// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package layout;

public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    /** Opens the group the compiled code's outlined helper opens, then returns spacedBy(space). */
    public static q.i_2 spacedBy(float space, androidx.compose.runtime.Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return androidx.compose.foundation.layout.Layouts.spacedBy(space);
    }
}
