// Stand-in: Compose's Modifier under this name; see androidx.compose.ui.Modifier.
package modifier;

public interface Modifier extends ui.Modifier {
    app.ui.EmptyModifier Companion = (app.ui.EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
