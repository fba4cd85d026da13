// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package foundation;

public interface ColumnScope extends androidx.compose.ui.Modifier {
    foundation.ColumnScope instance = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    foundation.ColumnScope INSTANCE = instance;
}
