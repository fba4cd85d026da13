// Stand-in for Compose's modifier materialization: composed elements are built in composition,
// and a layout node's materializer sets the resulting chain on the node.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAll;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierAll materialize(Composer composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier.Element element : modifier.elements()) {
            composed |= element instanceof Elements.Composed;
        }
        // Compose returns the modifier itself when no element is composed; this stub returns it
        // wrapped in a CombinedModifier unless it already is a ModifierAll.
        if (!composed) {
            return asAll(modifier);
        }
        composer.startReplaceableGroup(1219399079);
        Modifier result = Modifier.Companion;
        for (Modifier.Element element : modifier.elements()) {
            result = result.then(element instanceof Elements.Composed ? ((Elements.Composed) element).materialize(composer) : element);
        }
        composer.endReplaceableGroup();
        return asAll(result);
    }

    public static ModifierAll asAll(Modifier modifier) {
        return modifier instanceof ModifierAll ? (ModifierAll) modifier : new Modifier.CombinedModifier(Modifier.Companion, modifier);
    }

    /** Compose's materializerOf(modifier): sets the materialized chain on the current node. */
    public static runtime.ComposableLambdaBottom materializer(Modifier modifier) {
        return new runtime.ComposableLambdaBottom(-1586257396, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            Composer c = (Composer) composer;
            ModifierAll materialized = materialize(c, modifier);
            androidx.compose.runtime.Updater.set(c, materialized, NodeOpsImpl.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
