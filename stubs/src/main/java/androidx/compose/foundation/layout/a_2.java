// Stand-in: Compose's PaddingKt under its obfuscated name (dp values; the int is the defaults mask).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierAll g(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.Layouts.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static androidx.compose.ui.ModifierAll h(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return g(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static androidx.compose.ui.ModifierAll i(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.Layouts.padding(m, start, top, end, bottom);
    }

    public static androidx.compose.ui.ModifierAll j(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return i(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static androidx.compose.ui.ModifierAll f(androidx.compose.ui.Modifier m, float all) {
        return i(m, all, all, all, all);
    }

    /** offset(x, y) with defaults mask */
    public static androidx.compose.ui.ModifierAll d(androidx.compose.ui.Modifier m, float x, float y, int mask) {
        return m.then(new androidx.compose.ui.node.ModifierElements.Offset((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y, null));
    }
}
