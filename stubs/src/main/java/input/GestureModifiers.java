// Stand-in: Compose's Modifier.pointerInput(key, block) under this name.
package input;

public final class GestureModifiers {
    public static androidx.compose.ui.ModifierAll pointerInput(androidx.compose.ui.Modifier m, Object key, kotlin.jvm.functions.Function2 block) {
        return m.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block));
    }
}
