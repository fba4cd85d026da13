// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package measure;

public final class Layouts {
    private Layouts() {
    }

    public static runtime.ComposableLambdaBottom materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.node.Modifiers.materializer(modifier);
    }
}
