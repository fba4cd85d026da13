// Stand-in: Compose's Modifier.then under this name.
package modifiers;

public final class ModifierUtils {
    public static androidx.compose.ui.ModifierAll combine(androidx.compose.ui.Modifier m, androidx.compose.ui.Modifier other) {
        return m.then(other);
    }
}
