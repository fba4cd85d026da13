// Stand-in: Modifier.Companion, the empty modifier, under this name (set by androidx.compose.ui.EmptyModifier).
package ui;

public class ModifierRoot extends ui.ModifierCompanion {
    public static ui.ModifierRoot INSTANCE;

    protected ModifierRoot() {
    }
}
