// Stand-in: Compose's Modifier.semantics(properties) under this name.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    /**
     * This takes no mergeDescendants flag, unlike Compose's semantics, where it defaults to false.
     */
    public static androidx.compose.ui.ModifierAll semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new androidx.compose.ui.node.ModifierElements.SemanticsBlock(properties));
    }
}
