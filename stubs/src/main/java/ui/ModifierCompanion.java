// Stand-in: Modifier.Companion, the empty modifier, under this name (set by androidx.compose.ui.EmptyModifier).
package ui;

public class ModifierCompanion extends P.i_2 {
    public static ui.ModifierCompanion INSTANCE;
    public static ui.ModifierCompanion instance;

    protected ModifierCompanion() {
    }
}
