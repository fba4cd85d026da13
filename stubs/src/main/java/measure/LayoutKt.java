// Stand-in: Compose layout helpers (measure policies, materializers, Spacer, spacedBy) under this name; see androidx.compose.foundation.layout.Layouts.
package measure;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static runtime.ComposableLambdaBottom materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.node.Modifiers.materializer(modifier);
    }

    public static runtime.ComposableLambdaBottom modifierMaterializer(androidx.compose.ui.Modifier modifier) {
        return materializerOf(modifier);
    }

    public static runtime.ComposableLambdaBottom modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.node.Modifiers.materializer(modifier);
    }
}
