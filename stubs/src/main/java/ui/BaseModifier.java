// Stand-in: Modifier.Companion, the empty modifier, under this name (set by androidx.compose.ui.EmptyModifier).
package ui;

public class BaseModifier extends ui.EmptyModifier {
    public static ui.BaseModifier INSTANCE;

    protected BaseModifier() {
    }
}
