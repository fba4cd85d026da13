// Stand-in: the predicate Compose's materialize passes to Modifier.all under this name: the element is not a composed one.
package P;

public class h_2 {
    public static final kotlin.jvm.functions.Function1<Object, Boolean> j = element -> !(element instanceof androidx.compose.ui.node.ModifierElements.ComposedElement);
}
