// Stand-in: a Compose layout scope (Box, Row or Column) under this name; the scope object is also an empty modifier, see androidx.compose.foundation.layout.LayoutScopes.
package layout;

public interface WeightModifiers extends androidx.compose.ui.Modifier {
    static androidx.compose.ui.ModifierAll weight(float weight) {
        return androidx.compose.foundation.layout.Layouts.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
