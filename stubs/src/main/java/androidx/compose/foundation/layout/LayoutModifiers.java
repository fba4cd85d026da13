// Stand-in: Compose's Modifier.padding(horizontal, vertical) under this name.
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    public static androidx.compose.ui.ModifierAll padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return a_2.g(m, horizontal, vertical);
    }
}
