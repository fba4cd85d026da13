// Stand-in for Modifier.Companion, the empty modifier.
package androidx.compose.ui;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements ModifierAll {
    /** The one empty modifier. Its other names' classes are initialized before it exists, so it is handed to their fields here. */
    public static EmptyModifier INSTANCE = instance();

    static EmptyModifier instance() {
        if (INSTANCE == null) {
            app.ui.EmptyModifier e = new app.ui.EmptyModifier();
            INSTANCE = P.i_2.b = ui.ModifierCompanion.instance = ui.ModifierCompanion.INSTANCE = ui.ModifierRoot.INSTANCE
                    = ui.EmptyModifier.INSTANCE = ui.BaseModifier.INSTANCE = app.ui.EmptyModifier.INSTANCE = e;
        }
        return INSTANCE;
    }

    protected EmptyModifier() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public ModifierAll then(Modifier other) {
        return other == null ? this : androidx.compose.ui.node.Modifiers.asAll(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
