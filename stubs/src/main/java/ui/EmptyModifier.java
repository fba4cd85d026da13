// Stand-in: Modifier.Companion, the empty modifier, under this name (set by androidx.compose.ui.EmptyModifier).
package ui;

public class EmptyModifier extends ui.ModifierRoot {
    public static ui.EmptyModifier INSTANCE;

    protected EmptyModifier() {
    }
}
