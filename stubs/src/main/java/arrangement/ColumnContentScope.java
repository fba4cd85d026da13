// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package arrangement;

public interface ColumnContentScope extends androidx.compose.ui.Modifier {
    arrangement.ColumnContentScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
