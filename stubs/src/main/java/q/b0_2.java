// Stand-in: Compose's weight modifier (fill) under its obfuscated name.
package q;

public final class b0_2 {
    private b0_2() {
    }

    public static androidx.compose.ui.ModifierAll a(float weight) {
        return androidx.compose.foundation.layout.Layouts.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
