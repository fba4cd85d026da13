// Stand-in: Compose's Modifier.clip(shape) under this name.
package draw;

public final class Lerp {
    public static androidx.compose.ui.ModifierAll clip(androidx.compose.ui.Modifier m, Object shape) {
        return clip.ClipKt.clip(m, shape);
    }
}
