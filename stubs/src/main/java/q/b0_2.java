// Stand-in: two things share this obfuscated name: Compose's RowScope (a Button's content scope, which the one scope
// object androidx.compose.foundation.layout.LayoutScopes implements) and its weight modifier (fill).
package q;

public interface b0_2 {
    static androidx.compose.ui.ModifierAll a(float weight) {
        return androidx.compose.foundation.layout.Layouts.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
