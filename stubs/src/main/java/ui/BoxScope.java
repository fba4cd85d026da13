// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package ui;

public interface BoxScope extends ui.Modifier {
    ui.BoxScope INSTANCE = androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    ui.BoxScope instance = INSTANCE;
    ui.BoxScope b = INSTANCE;
}
