// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package app.ui.layout;

public interface BoxScope extends androidx.compose.ui.Modifier {
    app.ui.layout.BoxScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
}
