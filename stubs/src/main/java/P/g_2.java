// Stand-in: Compose's ComposedModifier (Modifier.composed) under this name.
package P;

public class g_2 extends androidx.compose.ui.node.ModifierElements.ComposedElement {
    public g_2(kotlin.jvm.functions.Function3 factory) {
        super(factory);
    }
}
