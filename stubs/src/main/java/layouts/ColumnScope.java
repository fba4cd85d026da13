// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package layouts;

public interface ColumnScope extends androidx.compose.ui.Modifier {
    layouts.ColumnScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
