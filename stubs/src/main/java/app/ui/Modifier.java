// Stand-in: Compose's Modifier under this name; see androidx.compose.ui.Modifier.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    app.ui.EmptyModifier Companion = (app.ui.EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
