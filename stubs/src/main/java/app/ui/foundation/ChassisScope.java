// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package app.ui.foundation;

public interface ChassisScope extends androidx.compose.ui.Modifier {
    app.ui.foundation.ChassisScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
