// Stand-in: Compose's Modifier.pointerInput(key, block) under its obfuscated name.
package e0;

public class x_2 {
    /** The empty key list pointerInput starts from. */
    public static final e0.i_2 a = new e0.i_2();

    public static androidx.compose.ui.ModifierAll a(androidx.compose.ui.Modifier m, Object key, Object block) {
        return m.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block));
    }
}
