// Stand-in: Compose's Modifier.windowInsetsPadding(insets) under this name.
package q;

public final class j0_2 {
    private j0_2() {
    }

    public static androidx.compose.ui.ModifierAll a(Object modifier, Object insets) {
        return androidx.compose.foundation.layout.WindowInsets.padding(modifier, insets);
    }
}
