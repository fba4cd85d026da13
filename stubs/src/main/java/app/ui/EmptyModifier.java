// Stand-in: Modifier.Companion, the empty modifier, under this name (set by androidx.compose.ui.EmptyModifier).
package app.ui;

public class EmptyModifier extends ui.BaseModifier {
    public static app.ui.EmptyModifier INSTANCE;

    public EmptyModifier() {
    }
}
