// Stand-in: Compose's Modifier under this name; see androidx.compose.ui.Modifier.
package layout;

public interface UiModifier extends ui.Modifier {

}
