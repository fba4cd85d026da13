// Stand-in: Compose's modifier materializer under this name; see androidx.compose.ui.node.Modifiers.
package layout;

public final class LayoutModifiers {
    public static runtime.ComposableLambdaBottom materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.node.Modifiers.materializer(modifier);
    }
}
