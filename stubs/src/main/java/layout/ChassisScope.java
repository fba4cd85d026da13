// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package layout;

public interface ChassisScope extends androidx.compose.ui.Modifier {
    layout.ChassisScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
