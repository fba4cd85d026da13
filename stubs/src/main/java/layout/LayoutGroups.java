// Stand-in: the outlined "spacedBy(space), then the Column group" sequence under this name; see layout.SpacingHelpers.
package layout;

public final class LayoutGroups {
    public static q.i_2 startSpacedColumn(float space, androidx.compose.runtime.Composer composer, int key) {
        return SpacingHelpers.spacedBy(space, composer, key);
    }
}
