// Stand-in: Compose's Modifier.alpha under this name (a graphics layer with that alpha).
package alpha;

public final class AlphaKt {
    public static androidx.compose.ui.ModifierAll alpha(androidx.compose.ui.Modifier m, float alpha) {
        return m.then(new androidx.compose.ui.node.ModifierElements.Layer(scope -> {
            ((androidx.compose.ui.node.ModifierElements.Layer) scope).a(alpha);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
