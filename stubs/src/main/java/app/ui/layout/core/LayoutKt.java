// Stand-in: Compose's materializerOf under this name; see androidx.compose.ui.node.Modifiers.
package app.ui.layout.core;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static runtime.ComposableLambdaBottom materialize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.node.Modifiers.materializer(modifier);
    }
}
