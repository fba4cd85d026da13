// Stand-in: Compose's Modifier.pointerInput(key, block) under this name; see GestureModifiers.
package input;

public final class PointerInputs {
    public static androidx.compose.ui.ModifierAll pointerInput(androidx.compose.ui.Modifier m, Object key, kotlin.jvm.functions.Function2 block) {
        return GestureModifiers.pointerInput(m, key, block);
    }
}
