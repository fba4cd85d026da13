// Stand-in: Compose's Modifier under this name; see androidx.compose.ui.Modifier.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {

}
