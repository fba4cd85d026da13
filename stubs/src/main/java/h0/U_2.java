// Stand-in: Compose's LayoutKt under this name: i is the materializer of a layout node's modifier.
package h0;

public final class U_2 {
    private U_2() {
    }

    public static runtime.ComposableLambdaBottom i(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.node.Modifiers.materializer(modifier);
    }

    /** onSizeChanged: the callback gets the size as an IntSize */
    public static androidx.compose.ui.ModifierAll j(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onSize) {
        return m.then(new androidx.compose.ui.node.ModifierElements.OnSize(onSize));
    }
}
